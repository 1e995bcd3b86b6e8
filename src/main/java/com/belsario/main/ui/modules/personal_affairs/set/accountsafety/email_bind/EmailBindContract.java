/*
 * Declares the two steps of binding an email: request a code for an address, then submit that
 * code, with the view told of each success or failure.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 绑定邮箱
 */
public interface EmailBindContract {

    interface View extends BaseView<EmailBindPresenter> {

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadFailure(String msg);

        void getCodeSuccess();

        void bindSuccess();
    }

    interface Presenter extends BasePresenter {

        void getActiveCodeForBindingEmail(String email);

        /**
         * Takes only the code; the address from the first step is not passed again.
         */
        void bindingEmail(String emailcode);
    }
}
