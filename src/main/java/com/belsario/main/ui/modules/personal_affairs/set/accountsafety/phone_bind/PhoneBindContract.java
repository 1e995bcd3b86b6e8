/*
 * Declares the two steps of binding a phone: send a code to a number, then bind the number with
 * that code, each step reported to the view.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 绑定手机
 */
public interface PhoneBindContract {

    interface View extends BaseView<PhoneBindPresenter> {

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadFailure(String msg);

        void getCodeSuccess();

        void bindSuccess();
    }

    interface Presenter extends BasePresenter {

        void sendVerificationCode(String mobile);

        /**
         * Unlike the email flow, the number is passed again together with the code.
         */
        void bindingMobile(String mobile, String activeCode);
    }
}
