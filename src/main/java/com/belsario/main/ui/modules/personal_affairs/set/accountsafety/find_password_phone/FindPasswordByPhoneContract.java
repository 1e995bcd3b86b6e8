/*
 * Declares recovery by phone in two steps: request a code for a number, then change the password
 * with that code, each step reported to the view.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 通过手机找回密码
 */
public interface FindPasswordByPhoneContract {

    interface View extends BaseView<FindPasswordByPhonePresenter> {

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadFailure(String msg);

        void getCodeSuccess();

        void changePasswordSuccess();
    }

    interface Presenter extends BasePresenter {

        void getVerificationCodeForMobile(String account, String number);

        /**
         * The account is passed again here, alongside the code and the new password; the phone
         * number is not.
         */
        void changePassword(String account, String code, String newPassword);
    }
}
