/*
 * Declares the forgot-password request: the presenter sends a code by email or by phone, and the
 * view gets a separate success callback for each.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 忘记密码：向账号绑定的邮箱或手机发送验证码
 */
public interface ForgetPasswordContract {

    interface View extends BaseView<ForgetPasswordPresenter> {

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadFailure(String msg);

        void getCodeForEmailSuccess();

        void getCodeForMobileSuccess();
    }

    interface Presenter extends BasePresenter {

        /**
         * The fragment passes the account as param and the email or phone text as userType.
         */
        void getActiveCodeForEmail(String param, String userType);

        void getVerificationCodeForMobile(String param, String userType);
    }
}
