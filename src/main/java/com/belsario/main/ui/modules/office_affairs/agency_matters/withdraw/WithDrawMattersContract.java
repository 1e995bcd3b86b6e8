/*
 * Pairs the withdraw screen's view and presenter. The presenter runs doBackFlow and answers
 * through one success callback and one error callback.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 撤回事宜
 */
public interface WithDrawMattersContract {

    interface View extends BaseView<WithDrawMattersPresenter> {

        void doBackFlowSuccess();

        void doBackFlowerr(String msg);
    }

    interface Presenter extends BasePresenter {

        /**
         * The fragment passes the user id first and the affair id second.
         */
        void doBackFlow(String studentId, String instanceCid);
    }
}
