/*
 * Loads pages of point exchange records through PersonalAffairsApi.getExchangeRecordList, with
 * HttpManager running the request. Each request joins one CompositeDisposable, so cancelRequest
 * cancels every pending page. The response list goes unchanged to the view's loadSuccess, and
 * error text goes to loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ExchangeRecordPresenter implements ExchangeRecordContract.Presenter {

    public ExchangeRecordContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    /**
     * The argument order here is view, httpManager, api, which differs from the other presenters'
     * view, api, httpManager. The module that builds this presenter must follow this order.
     */
    public ExchangeRecordPresenter(ExchangeRecordContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        // The container is created before setPresenter, so a view that loads or cancels right away
        // never meets a null field.
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() keeps the container reusable for later loads.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(int start, int size) {
        httpManager.request(personalAffairsApi.getExchangeRecordList(start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<ExchangeRecordInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<ExchangeRecordInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
