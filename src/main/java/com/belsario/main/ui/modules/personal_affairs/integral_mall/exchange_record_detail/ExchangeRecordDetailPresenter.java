/*
 * Fetches a single exchange record by id through PersonalAffairsApi.getExchangeRecordDetail. The
 * request is added to a shared CompositeDisposable so cancelRequest can drop it. Success passes
 * the record to the view's loadSuccess, and any error message goes to loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ExchangeRecordDetailPresenter implements ExchangeRecordDetailContract.Presenter {

    public ExchangeRecordDetailContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public ExchangeRecordDetailPresenter(ExchangeRecordDetailContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The disposable is created before setPresenter, so a view that loads immediately always
        // finds it set.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String id) {
        // The id is passed through as given. A null id from a missing intent extra reaches the API
        // call unchanged.
        httpManager.request(personalAffairsApi.getExchangeRecordDetail(id), compositeDisposable, view,
                new CallBackListener<ExchangeRecordInfo>() {
                    @Override
                    public void onSuccess(ExchangeRecordInfo data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
