/*
 * Ties the unbind-phone screen to its presenter: the presenter sends a verification code of a
 * given type to the mobile number, then unbinds with that code, and the view reports progress,
 * errors and each success.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 解绑手机
 */
public interface UnbindPhoneContract {

    interface View extends BaseView<UnbindPhonePresenter> {

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadFailure(String msg);

        void getCodeSuccess();

        void unbindSuccess();
    }

    interface Presenter extends BasePresenter {

        void sendUnbindVerificationCode(String type, String mobile);

        void unbindingMobile(String mobile, String verificationCode);
    }
}
