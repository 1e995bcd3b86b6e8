/*
 * Pairs the caller-lookup view and presenter: the presenter takes a phone number and a user ID,
 * and the view receives either a PhoneInfo result or an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * Des:查询来电人信息
 */

public interface PhoneInfoContract {
    interface View extends BaseView<PhoneInfoPresenter> {
        void showPhoneInfoResult(PhoneInfo info);
        void showError(String message);
    }

    interface Presenter extends BasePresenter{
        void getPhoneInfo(String phoneNo,String userId);
    }

}
