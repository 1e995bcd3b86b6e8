/*
 * Turns the fragment's requests into PersonalAffairsApi calls run through HttpManager, and passes
 * each result to the view's success or failed callback. Every request is handed the same
 * CompositeDisposable, which cancelRequest clears. The constructor registers the presenter with
 * the view, which is how the fragment gets its presenter reference.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

public class FleaSendPresenter implements FleaSendContract.Presenter {

    public FleaSendContract.View view;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;
    public PersonalAffairsApi personalAffairsApi;

    public FleaSendPresenter(FleaSendContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        this.personalAffairsApi = personalAffairsApi;
        // Runs last, after all fields are set, so the view can use the presenter right away.
        view.setPresenter(this);
    }

    @Override
    public void getDataList(Map<String, String> map) {
        // Sends the list to getDataSuccess or the error message to getDataFailed.
        httpManager.request(personalAffairsApi.getFleaListInfo(map), compositeDisposable, view, new CallBackListener<ResponseListInfo<FleaInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<FleaInfo> result) {
                view.getDataSuccess(result);
            }

            @Override
            public void onError(String mes) {
                view.getDataFailed(mes);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the current entries but leaves the container usable, so later requests
        // still work.
        compositeDisposable.clear();
    }

    @Override
    public void changeSendStatus(String thingsId, String status) {
        // The status is passed through unchanged, and the fragment sends "1".
        httpManager.request(personalAffairsApi.fleaChangeHasSend(thingsId, status), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
                view.changeStatusSuccess(result);
            }

            @Override
            public void onError(String mes) {
                view.changeStatusFailed(mes);
            }
        });
    }

    @Override
    public void deleteThings(String thingsId) {
        // Reports to deleteThingsSuc or deleteThingFailed, and the fragment reloads the list on
        // success.
        httpManager.request(personalAffairsApi.fleaDeleteThings(thingsId), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
                view.deleteThingsSuc(result);
            }

            @Override
            public void onError(String mes) {
                view.deleteThingFailed(mes);
            }
        });
    }

    @Override
    public void editThing(Map<String, RequestBody> map, List<MultipartBody.Part> files) {
        httpManager.request(personalAffairsApi.submitFleaMarket(map, files), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(String mes) {
            }
        });
    }
}
