/*
 * Fetches pages of an integral ranking for its view. loadData forwards type, start and size to the
 * API call, then hands that call to HttpManager with the shared CompositeDisposable and the view.
 * The callback routes the ResponseListInfo to loadSuccess or the error text to loadFailure. The
 * constructor registers the presenter with the view, and cancelRequest clears the container,
 * disposing what HttpManager placed in it while keeping it reusable.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.IntegralRankingInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class IntegralRankingPresenter implements IntegralRankingContract.Presenter {

    public IntegralRankingContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public IntegralRankingPresenter(IntegralRankingContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String type, int start, int size) {
        // type is passed on as given, including null when the fragment's arguments had no type
        // entry.
        httpManager.request(personalAffairsApi.getIntegralRanking(type, start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<IntegralRankingInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<IntegralRankingInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
