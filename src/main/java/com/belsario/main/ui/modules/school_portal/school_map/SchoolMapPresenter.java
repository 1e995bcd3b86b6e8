/*
 * Loads campus places for the school map. getSchoolMapInfo passes the API observable, the shared
 * CompositeDisposable and the view to HttpManager, and then relays the outcome to the view's
 * success or failure method. cancelRequest clears the disposable set, which disposes any pending
 * load. Because clear, unlike dispose, leaves the set usable, later loads still work.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.SchoolMapInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.SchoolPortalApi;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 校园地图的业务类
 */
public class SchoolMapPresenter implements SchoolMapContract.Presenter {

    public SchoolMapContract.View view;
    public SchoolPortalApi schoolPortalApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SchoolMapPresenter(SchoolMapContract.View view, SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
        this.view = view;
        this.schoolPortalApi = schoolPortalApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registers itself with the view from the constructor, so the view holds this presenter as
        // soon as it is built.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void getSchoolMapInfo() {
        httpManager.request(schoolPortalApi.getSchoolMapInfo(), compositeDisposable, view,
                new CallBackListener<List<SchoolMapInfo>>() {
                    @Override
                    public void onSuccess(List<SchoolMapInfo> list) {
                        view.getSchoolMapInfoSuccess(list);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.getSchoolMapInfoFailure(errorMsg);
                    }
                });
    }
}
