/*
 * Defines the view-presenter contract for a contact list. The presenter fetches contacts and can
 * show a switch for one contact, while the view receives the list, change notices, errors, and
 * loading start and stop.
 */
package com.belsario.main.ui.modules.chatting.contact;

import android.content.Context;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.ArrayList;

 public interface FriendsContract {

    /**
     * The interface View.
     */
    interface View extends BaseView<FriendsPresenter> {

        /**
         * 错误返回.
         */
        void showErrorMsg(String msg);

        void loading(int from);

        void onGetContactsSuccess(ArrayList<ChatContact> contacts);

        void onContactChange();

        void stopLoading();
    }

    interface Presenter extends BasePresenter{
        void detach();

        void IOGetContacts();

        void showSwitch(Context context, ChatContact contact);
    }

}
