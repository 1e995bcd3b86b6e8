/*
 * Sends a confession's form fields and image parts through OfficeAffairsApi, using HttpManager. A
 * progress dialog is shown for the duration and the outcome is reported to the view. The
 * constructor registers itself with the view. All requests share one CompositeDisposable, so
 * cancelRequest can drop any that are pending.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布表白
 */
public class ReleaseConfessionPresenter implements ReleaseConfessionContract.Presenter {

    public ReleaseConfessionContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public ReleaseConfessionPresenter(ReleaseConfessionContract.View view, OfficeAffairsApi officeAffairsApi,
                                      HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registering here means that building the presenter is enough to connect it to its view.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the current subscriptions but leaves the container usable, so later
        // releaseConfession calls still work.
        compositeDisposable.clear();
    }

    @Override
    public void releaseConfession(Map<String, RequestBody> params, List<MultipartBody.Part> parts) {
        view.showProgressDialog("发布中...");
        // The request is registered in compositeDisposable, so cancelRequest can stop it before
        // either callback runs.
        httpManager.request(officeAffairsApi.releaseConfession(params, parts), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The dialog is hidden on both paths before the view callback, so neither
                        // a finished activity nor a failure toast leaves it showing.
                        view.hideProgressDialog();
                        // The server's returned data is ignored, and the view always receives the
                        // fixed text 发布成功.
                        view.releaseSuccess("发布成功");
                    }

                    @Override
                    public void onError(String message) {
                        view.hideProgressDialog();
                        view.releaseFailure(message);
                    }
                });
    }
}
