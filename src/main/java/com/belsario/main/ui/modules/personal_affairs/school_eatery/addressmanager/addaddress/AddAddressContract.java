/*
 * Pairs the add-address screen with its presenter. The presenter takes the form as a string map
 * and answers through addSuccess with an id or through addFailure with a message.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

/**
 * 新增收货地址
 */
public interface AddAddressContract {

    interface View extends BaseView<AddAddressPresenter> {

        void addSuccess(String addressId);

        void addFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void addAddress(Map<String, String> map);
    }
}
