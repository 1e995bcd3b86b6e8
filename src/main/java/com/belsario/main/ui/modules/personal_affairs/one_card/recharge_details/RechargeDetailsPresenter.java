/*
 * Fetches one page of recharge records and hands the result to the list view. The call goes
 * through httpManager with the shared compositeDisposable that cancelRequest clears. The
 * constructor registers the presenter with its view, so the fragment's presenter field is set as
 * soon as this object exists.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.CardRecordInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class RechargeDetailsPresenter implements RechargeDetailsContract.Presenter {

    public RechargeDetailsContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public RechargeDetailsPresenter(RechargeDetailsContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear, unlike dispose, keeps the container usable, so later pages can still be requested
        // after a cancel.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(int start, int size) {
        // start and size go to getRechargeDetails untouched. The fragment passes start_page and a
        // size of 10.
        httpManager.request(personalAffairsApi.getRechargeDetails(start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<CardRecordInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<CardRecordInfo> data) {
                        // The whole ResponseListInfo wrapper is passed to the view, not just the
                        // list of rows.
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
