/*
 * Drives submission of a lost-item notice for a view. The constructor stores the view, API and
 * HTTP helper, then registers itself with the view. submit hands the API's upload call to the HTTP
 * helper and reports success or failure back to the view. cancelRequest clears every subscription
 * held in the shared disposable container.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

//发布寻物启事
public class ReleaseNewsPresenter implements ReleaseNewsContract.Presenter {

    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;//请求订阅管理

    public ReleaseNewsContract.View view;
    public OfficeAffairsApi officeAffairsApi;

    public ReleaseNewsPresenter(ReleaseNewsContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {

        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;

        // Owned by this presenter and handed to the HTTP helper on every submit, so cancelRequest
        // can dispose whatever was added to it.
        this.compositeDisposable = new CompositeDisposable();

        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear, unlike dispose, leaves the container usable, so submit still works after a
        // cancel.
        compositeDisposable.clear();
    }

    @Override
    public void submit(Map<String, RequestBody> stringRequestBodyMap, List<MultipartBody.Part> fileMap) {
        view.showProgress("提交中...");
        httpManager.request(officeAffairsApi.submitLostAndFound(stringRequestBodyMap, fileMap), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                ReleaseNewsPresenter.this.view.getDataSuccess(data);
                ReleaseNewsPresenter.this.view.hideProgress();
                ReleaseNewsPresenter.this.view.submitSuccess();
            }

            @Override
            public void onError(String message) {
                ReleaseNewsPresenter.this.view.hideProgress();
                ReleaseNewsPresenter.this.view.submitFailure(message);
            }
        });
    }
}
