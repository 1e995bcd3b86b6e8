/*
 * Links the contact detail screen and its presenter. The presenter builds rows either from a local
 * ContactsItemInfo through dealLocalData or by fetching a contact id through getAddressInfo, and
 * it answers with getContactDetailSucess carrying the rows or with showErr carrying a message.
 * getContactItemInfo hands the View a ContactDetail, and dealData takes a PackContactDetail.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.entity.ContactDetail;
import com.belsario.main.entity.ContactsDetailInfo;
import com.belsario.main.entity.ContactsItemInfo;
import com.belsario.main.entity.PackContactDetail;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfo;

import java.util.List;

/**
 * 联系人详情
 */
public interface ContactsDetailContract {

    interface View extends BaseView<ContactsDetailPresenter> {

        void getContactItemInfo(ContactDetail contactDetail);

        void getContactDetailSucess(List<ContactsDetailInfo> list);

        void showErr(String msg);

        void showPhoneInfo(PhoneInfo phoneInfo);
    }

    interface Presenter extends BasePresenter {

        void dealData(PackContactDetail packContactDetail);

        void dealLocalData(ContactsItemInfo contactsItemInfo);

        void getAddressInfo(String id);

        void testGetPhoneInfo(String xlh, String location);
    }
}
