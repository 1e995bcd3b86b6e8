/*
 * Fetches the find screen's banner adverts and list data through SchoolPortalApi and passes each
 * result or error message to the view. Both requests go through HttpManager.request together with
 * the shared CompositeDisposable, so cancelRequest reaches everything either request registered
 * there. The constructor must receive the view first, because it hands itself to that view at the
 * end.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AdvertInfo;
import com.belsario.main.entity.MyPortalInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class FindPresenter implements FindContract.Presenter {

    public FindContract.View view;
    public HttpManager httpManager;
    public SchoolPortalApi schoolPortalApi;
    public CompositeDisposable compositeDisposable;

    public FindPresenter(FindContract.View view, SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
        this.view = view;
        this.schoolPortalApi = schoolPortalApi;
        this.httpManager = httpManager;
        // One container per presenter; it holds whatever HttpManager.request adds for both the
        // advert and list calls.
        compositeDisposable = new CompositeDisposable();
        // Runs last, after all fields are set, so a view that calls back into the presenter right
        // away finds it ready.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // drops the requests tracked by this presenter
        compositeDisposable.clear();

    }

    @Override
    public void getFindAdvertList() {
        // Advert errors go to showErrorMsg and never to loadFailure, so a banner failure stays
        // apart from the list's failure state.
        httpManager.request(schoolPortalApi.getFindAdvert(), compositeDisposable, view, new CallBackListener<List<AdvertInfo>>() {
            @Override
            public void onError(String msg) {
                view.showErrorMsg(msg);
            }

            @Override
            public void onSuccess(final List<AdvertInfo> list) {
                view.getBannerInfo(list);
            }
        });
    }

    @Override
    public void loadData() {
        // The list's outcome goes to loadSuccess or loadFailure.
        httpManager.request(schoolPortalApi.getFindListInfo(), compositeDisposable, view, new CallBackListener<MyPortalInfo>() {
            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(MyPortalInfo myPortalInfo) {
                view.loadSuccess(myPortalInfo);
            }
        });
    }
    
}
