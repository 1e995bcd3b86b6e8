/*
 * Fetches a single order from getOrderDetail by id and passes the OrderFormInfo to the view's
 * loadSuccess, or the error message to loadFailure. Requests share compositeDisposable, which
 * cancelRequest clears. The constructor registers the presenter with its view.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.OrderFormInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 订单详情
 */
public class OrderDetailPresenter implements OrderDetailContract.Presenter {

    public OrderDetailContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public OrderDetailPresenter(OrderDetailContract.View view, PersonalAffairsApi personalAffairsApi,
                                HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // The view gets this instance while it is being constructed.
        view.setPresenter(this);
    }

    @Override
    public void loadData(String orderid) {
        httpManager.request(personalAffairsApi.getOrderDetail(orderid), compositeDisposable, view,
                new CallBackListener<OrderFormInfo>() {
                    @Override
                    public void onSuccess(OrderFormInfo data) {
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
        // clear rather than dispose, so the container can still take a later request.
        compositeDisposable.clear();
    }
}
