/*
 * Runs keyword searches for integral goods on behalf of a view. loadData builds the
 * PersonalAffairsApi call and passes it to HttpManager along with the shared CompositeDisposable,
 * the view and a callback. The callback relays either the result list or the error message back to
 * the view. cancelRequest clears that container, which disposes whatever HttpManager has put in
 * it, and clear leaves the container usable for later loads.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class IntegralGoodsSearchPresenter implements IntegralGoodsSearchContract.Presenter {

    public IntegralGoodsSearchContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public IntegralGoodsSearchPresenter(IntegralGoodsSearchContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The presenter registers itself with the view here, so constructing it is what links the
        // two; the view needs no separate setter call.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String keyword, int start, int size) {
        // start and size reach the API unchanged; this class does no paging arithmetic.
        httpManager.request(personalAffairsApi.searchIntegralGoods(keyword, start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<IntegralGoodsInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<IntegralGoodsInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
