/*
 * Fetches one page of orders from getOrderFormList using the caller's map. It hands the
 * ResponseListInfo unchanged to the list view's loadSuccess, or the error message to loadFailure.
 * Every request shares compositeDisposable, which cancelRequest clears, and the constructor
 * registers the presenter with its view.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.OrderFormInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 我的订单
 */
public class OrderFormPresenter implements OrderFormContract.Presenter {

    public OrderFormContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public OrderFormPresenter(OrderFormContract.View view, PersonalAffairsApi personalAffairsApi,
                              HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // The view receives this presenter during construction.
        view.setPresenter(this);
    }

    @Override
    public void loadData(Map<String, String> map) {
        httpManager.request(personalAffairsApi.getOrderFormList(map), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<OrderFormInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<OrderFormInfo> data) {
                        // The whole response, including any paging data it carries, is passed on
                        // without filtering.
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // Clearing keeps the container reusable for the next page request.
        compositeDisposable.clear();
    }
}
