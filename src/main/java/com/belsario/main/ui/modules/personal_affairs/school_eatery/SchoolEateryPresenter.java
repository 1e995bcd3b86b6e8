/*
 * Presenter for the nearby-canteen list. It forwards the fragment's query map to
 * getSchoolEateryInfo through HttpManager, tracks the request in its own CompositeDisposable, and
 * hands the list or error message straight back to the view. The constructor registers itself with
 * the view, so the view must be able to accept setPresenter when the presenter is built.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 附近的食堂
 */
public class SchoolEateryPresenter implements SchoolEateryContract.Presenter {

    public SchoolEateryContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SchoolEateryPresenter(SchoolEateryContract.View view, PersonalAffairsApi personalAffairsApi,
                                 HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        // Each presenter owns one container. clear() in cancelRequest disposes pending requests
        // but leaves the container usable for later loads.
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void loadData(Map<String, String> map) {
        httpManager.request(personalAffairsApi.getSchoolEateryInfo(map), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<EateryInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<EateryInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
