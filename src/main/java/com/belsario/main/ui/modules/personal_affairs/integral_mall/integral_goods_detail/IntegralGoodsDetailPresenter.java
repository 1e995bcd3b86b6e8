/*
 * Runs the two network actions of the goods detail screen through HttpManager: loading the goods
 * by id, and exchanging points for it. Both requests join the same CompositeDisposable, so
 * cancelRequest stops a pending load and a pending exchange together. Load results go to
 * loadSuccess. The exchange response is read as a String and passed to exchangeSuccess, and the
 * view shows it as remaining points. Errors from either request go to loadFailure, so the view
 * cannot tell which action failed.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class IntegralGoodsDetailPresenter implements IntegralGoodsDetailContract.Presenter {

    public IntegralGoodsDetailContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public IntegralGoodsDetailPresenter(IntegralGoodsDetailContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The container exists before setPresenter, so a view that acts right after receiving the
        // presenter does not meet a null field.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() leaves the container usable, so a later load or exchange can still be added.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String id) {
        httpManager.request(personalAffairsApi.getIntegralGoodsDetail(id), compositeDisposable, view,
                new CallBackListener<IntegralGoodsInfo>() {
                    @Override
                    public void onSuccess(IntegralGoodsInfo data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }

    @Override
    public void exchangeGoods(String id) {
        // The success value is the response body as a String, not a goods object, and the view
        // expects it to be the remaining points.
        httpManager.request(personalAffairsApi.exchangeIntegralGoods(id), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String integral) {
                        view.exchangeSuccess(integral);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Exchange errors share the load failure path, so both just produce the
                        // same toast.
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
