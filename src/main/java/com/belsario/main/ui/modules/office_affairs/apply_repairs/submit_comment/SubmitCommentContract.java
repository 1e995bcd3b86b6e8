/*
 * Pairs the view and presenter for submitting a repair evaluation: the presenter's loadData sends
 * the request, and the outcome comes back as loadSuccess or loadFailure with a message.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface SubmitCommentContract {

    interface View extends BaseView<SubmitCommentPresenter> {

        /**
         * 提交评价成功时调用
         */
        void loadSuccess(String msg);

        /**
         * 提交评价失败时调用
         */
        void loadFailure(String msg);

    }

    interface Presenter extends BasePresenter {
        /**
         * 提交评价
         */
        void loadData(String userId, String fixId, String evaluation, String score);
    }
}
