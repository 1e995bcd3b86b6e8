/*
 * Sends the add-address form through HttpManager with the map unchanged. It reports the reply
 * string, passed on as the new address id, or the error message to the view. The request joins the
 * presenter's CompositeDisposable, so cancelRequest abandons it.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 新增收货地址
 */
public class AddAddressPresenter implements AddAddressContract.Presenter {

    public AddAddressContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    public CompositeDisposable compositeDisposable;

    /**
     * Takes HttpManager before the API, the reverse of the list presenters' order, so whatever
     * constructs it must pass the arguments in this order.
     */
    public AddAddressPresenter(AddAddressContract.View view, HttpManager httpManager,
                               PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        this.compositeDisposable = new CompositeDisposable();
        // Lets the activity receive this instance before any injection writes it.
        view.setPresenter(this);
    }

    @Override
    public void addAddress(Map<String, String> map) {
        httpManager.request(personalAffairsApi.addAddress(map), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        view.addSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.addFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
