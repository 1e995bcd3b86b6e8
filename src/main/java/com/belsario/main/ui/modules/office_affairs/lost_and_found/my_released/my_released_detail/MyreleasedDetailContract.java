/*
 * Defines the detail screen's view callbacks for progress, submit outcome and the data returned
 * after closing. The presenter has a single call that closes a post by id with the claimer's name.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 我的发布详情（结束发布、登记认领人）的契约类
 */
public interface MyreleasedDetailContract {

    interface View extends BaseView<MyReleasedDetailPresenter> {

        void showProgress(String msg);

        void hideProgress();

        void submitSuccess();

        void submitFailure(String msg);

        void getDataSuccess(String result);
    }

    interface Presenter extends BasePresenter {

        /**
         * 结束发布：lossId 为发布的id，content 为认领人
         */
        void submit(String lossId, String content);
    }
}
