/*
 * Defines the address manager screen's two sides: a list view with success and error callbacks for
 * loading addresses and for deleting one, and a presenter that starts both operations from
 * string-keyed parameter maps.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

public interface AddressManagerContract {
    interface View extends BaseListView<AddressManagerPresenter, UserAddressInfo> {

        void loadDataSuccess(ResponseListInfo<UserAddressInfo> responseListInfo);

        void loadDataErr(String s);

        void deleteSucess();

        void deleteErr(String s);
    }

    interface Presenter extends BasePresenter {
        void loadData(Map<String, String> map);

        void deleteAddress(Map<String, String> params);
    }
}
