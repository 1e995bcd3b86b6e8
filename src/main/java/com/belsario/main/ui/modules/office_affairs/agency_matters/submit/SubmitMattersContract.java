/*
 * Binds the submit view to its presenter. submit sends a task guid, an opinion and an operator,
 * and the view hears back through submitSuccess or submitErr.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 提交事宜
 */
public interface SubmitMattersContract {

    interface View extends BaseView<SubmitMattersPresenter> {

        void submitSuccess();

        void submitErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void submit(String guid, String opinion, String operator);
    }
}
