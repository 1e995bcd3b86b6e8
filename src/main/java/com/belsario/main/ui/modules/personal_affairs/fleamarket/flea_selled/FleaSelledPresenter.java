/*
 * Loads the flea list for its view. getSellList sends the map through the API call via HttpManager
 * and forwards the result or the error text to the view. The constructor registers this presenter
 * on the view with setPresenter, and cancelRequest clears the shared disposable set.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

/**
 * 我的二手Presenter
 */
public class FleaSelledPresenter implements FleaSelledContract.Presenter {
    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public FleaSelledContract.View view;
    public CompositeDisposable mCompositeDisposable;

    public FleaSelledPresenter(FleaSelledContract.View view, HttpManager httpManager,
                               PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.mHttpManager = httpManager;
        this.mPersonalAffairsApi = personalAffairsApi;
        mCompositeDisposable = new CompositeDisposable();
        // The view must be non-null here; this call is how the view gets its presenter reference.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the tracked subscriptions but leaves the set usable for later requests.
        mCompositeDisposable.clear();
    }

    @Override
    public void getSellList(Map<String, String> buildMap) {
        // Passes mCompositeDisposable along, so whatever HttpManager registers there is disposed
        // by cancelRequest.
        mHttpManager.request(mPersonalAffairsApi.getFleaListInfo(buildMap), mCompositeDisposable, view, new CallBackListener<ResponseListInfo<FleaInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<FleaInfo> responseListInfo) {
                view.getDataSuccess(responseListInfo);
            }

            @Override
            public void onError(String error) {
                view.getDataFailed(error);
            }
        });
    }
}
