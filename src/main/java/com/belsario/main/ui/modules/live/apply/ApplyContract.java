/*
 * Pairs the live-room application screen with its presenter: the presenter takes the applicant's
 * reason, and the view has one callback for a returned ApplicationInfo and one for an error
 * message.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 直播间申请
 */
public interface ApplyContract {

    interface View extends BaseView<ApplyPresenter> {
        void applicationSucess(ApplicationInfo info);

        void applicationErr(String errinfo);
    }

    interface Presenter extends BasePresenter {
        void applicton(String reason);
    }
}
