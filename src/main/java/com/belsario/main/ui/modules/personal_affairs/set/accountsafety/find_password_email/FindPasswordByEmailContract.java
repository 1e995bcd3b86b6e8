/*
 * Declares recovery by email: the presenter sends to an email for a given account, and the view
 * shows progress, failure or success.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 通过邮箱找回密码
 */
public interface FindPasswordByEmailContract {

    interface View extends BaseView<FindPasswordByEmailPresenter> {

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadFailure(String msg);

        void getCodeSuccess();
    }

    interface Presenter extends BasePresenter {

        /**
         * The account and the email are passed separately.
         */
        void getActiveCodeByEmail(String account, String email);
    }
}
