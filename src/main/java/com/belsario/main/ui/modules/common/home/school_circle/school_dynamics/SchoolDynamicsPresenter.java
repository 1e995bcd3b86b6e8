/*
 * Requests one page of school dynamics through HttpManager and hands the result to the list view.
 * One CompositeDisposable tracks the requests for cancelRequest, and the constructor registers
 * this presenter with the view through setPresenter.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 校园动态：分页取动态列表
 */
public class SchoolDynamicsPresenter implements SchoolDynamicsContract.Presenter {

    public SchoolDynamicsContract.View view;
    public SchoolPortalApi schoolPortalApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SchoolDynamicsPresenter(SchoolDynamicsContract.View view, SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
        this.view = view;
        this.schoolPortalApi = schoolPortalApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear leaves the container usable for later requests.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String start, String size) {
        // start and size are passed through unchanged.
        httpManager.request(schoolPortalApi.getSchoolDynamicsList(start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<NewsInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<NewsInfo> data) {
                        // The whole response goes to loadSuccess, leaving paging to the list view.
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
