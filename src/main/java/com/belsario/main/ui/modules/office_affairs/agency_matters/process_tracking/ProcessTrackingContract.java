/*
 * Lets the tracking view ask its presenter for the flow of one affair by id. The presenter answers
 * with getFlowInfoSuccess carrying ProcessFlowData, or with getFlowInfoErr carrying a message.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.entity.ProcessFlowData;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 流程跟踪
 */
public interface ProcessTrackingContract {

    interface View extends BaseView<ProcessTrackingPresenter> {

        void getFlowInfoSuccess(ProcessFlowData processFlowData);

        void getFlowInfoErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void getFlowInfo(String affairId);
    }
}
