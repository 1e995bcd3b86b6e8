package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import h.a.j.a_2;

import j.p_2;
import j.t;

import java.util.List;
import java.util.Map;

/**
 * Every request is given the same compositeDisposable and view through HttpManager.
 */
public class FleaSendPresenter implements FleaSendContract.Presenter {

    public FleaSendContract.View view;
    public HttpManager httpManager;
    public a_2 compositeDisposable;
    public PersonalAffairsApi personalAffairsApi;

    /**
     * The view must be non-null, because the presenter registers itself on it through
     * setPresenter.
     */
    public FleaSendPresenter(FleaSendContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        compositeDisposable = new a_2();
        this.personalAffairsApi = personalAffairsApi;
        view.setPresenter(this);
    }

    /**
     * Both the success result and the error message go straight to the view.
     */
    @Override
    public void getDataList(Map<String, String> map) {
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
        compositeDisposable.a();
    }

    /**
     * The status is sent exactly as given. The fragment only ever passes "1".
     */
    @Override
    public void changeSendStatus(String thingsId, String status) {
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
    public void editThing(Map<String, t> map, List<p_2.b_2> files) {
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
