/*
 * Connects the search view to the portal API. getQueryService builds the search request for a
 * keyword and hands it to HttpManager together with a shared composite disposable and the view.
 * The callback sends successes to showQueryServiceResult and errors to queryError. The constructor
 * registers the presenter on the view, so the view must be non-null when the presenter is built.
 * cancelRequest clears the same composite.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class SearchServicePresenter implements SearchServiceContract.Presenter {

    public CompositeDisposable mCompositeDisposable;
    public SearchServiceContract.View mView;
    public SchoolPortalApi mSchoolPortalApi;
    public HttpManager mHttpManager;

    public SearchServicePresenter(SearchServiceContract.View mView, SchoolPortalApi mSchoolPortalApi, HttpManager mHttpManager) {
        this.mView = mView;
        this.mSchoolPortalApi = mSchoolPortalApi;
        this.mHttpManager = mHttpManager;

        mCompositeDisposable = new CompositeDisposable();
        mView.setPresenter(this);
    }


    @Override
    public void cancelRequest() {
        // clear disposes everything the composite holds but leaves it usable, so later searches
        // still work.
        mCompositeDisposable.clear();
    }

    @Override
    public void getQueryService(String keyword) {

        mHttpManager.request(mSchoolPortalApi.getSearchServiceList(keyword),
                mCompositeDisposable,
                mView,
                new CallBackListener<List<AppCenterItemInfo>>() {

                    @Override
                    public void onError(String msg) {
                        mView.queryError(msg);
                    }

                    @Override
                    public void onSuccess(List<AppCenterItemInfo> data) {
                        mView.showQueryServiceResult(data);
                    }
                });
    }
}
