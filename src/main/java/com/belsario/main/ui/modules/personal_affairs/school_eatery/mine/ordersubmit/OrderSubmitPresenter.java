/*
 * Sends an order map to the submitOrder endpoint through HttpManager. It shows a progress dialog
 * on the view first, and hides it in both the success and the error callback before passing the
 * result on. Every request is given the same compositeDisposable, which cancelRequest clears. The
 * constructor registers the presenter with its view.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 提交订单
 */
public class OrderSubmitPresenter implements OrderSubmitContract.Presenter {

    public OrderSubmitContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    public CompositeDisposable compositeDisposable;

    public OrderSubmitPresenter(OrderSubmitContract.View view, HttpManager httpManager,
                                PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        this.compositeDisposable = new CompositeDisposable();
        // Gives the view this instance during construction, so the view holds the presenter even
        // without field injection.
        view.setPresenter(this);
    }

    @Override
    public void submitOrder(Map<String, String> map) {
        view.showProgressDialog("提交中...");
        httpManager.request(personalAffairsApi.submitOrder(map), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The dialog is hidden before submitSuccess runs, because that call
                        // finishes the activity.
                        view.hideProgressDialog();
                        view.submitSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.hideProgressDialog();
                        // The server or network message goes to the view unchanged and is shown as
                        // a toast.
                        view.submitFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // clear, unlike dispose, leaves the container usable, so later requests can still be added
        // to it.
        compositeDisposable.clear();
    }
}
