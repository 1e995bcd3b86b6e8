/*
 * Presenter for the address list. loadData fetches a page through getAddressList, and
 * deleteAddress removes one entry, both via HttpManager. Both requests are tracked in one
 * CompositeDisposable, so cancelRequest drops whichever is still pending. Results go to separate
 * view callbacks for the list and for the delete, which AddressManagerFragment maps onto its list
 * state and a toast. AddressChangeActvity injects this presenter type as well.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 收货地址：列表和删除
 */
public class AddressManagerPresenter implements AddressManagerContract.Presenter {

    public AddressManagerContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public AddressManagerPresenter(AddressManagerContract.View view, PersonalAffairsApi personalAffairsApi,
                                   HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // Registers with the view during construction, before any request can be made.
        view.setPresenter(this);
    }

    @Override
    public void loadData(Map<String, String> map) {
        httpManager.request(personalAffairsApi.getAddressList(map), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<UserAddressInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<UserAddressInfo> data) {
                        view.loadDataSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadDataErr(msg);
                    }
                });
    }

    @Override
    public void deleteAddress(Map<String, String> params) {
        httpManager.request(personalAffairsApi.deleteAddress(params), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The server's reply string is ignored; the view only needs to know that
                        // the delete succeeded.
                        view.deleteSucess();
                    }

                    @Override
                    public void onError(String msg) {
                        view.deleteErr(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
