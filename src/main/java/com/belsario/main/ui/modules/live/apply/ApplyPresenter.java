/*
 * Handles the room application request. applicton sends the reason through CommonApi via
 * HttpManager and passes the outcome to the view.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

public class ApplyPresenter implements ApplyContract.Presenter {

    public ApplyContract.View view;

    public HttpManager httpManager;

    public CompositeDisposable compositeDisposable;

    public CommonApi commonApi;

    public ApplyPresenter(ApplyContract.View view, HttpManager httpManager,CommonApi commonApi) {
        this.httpManager = httpManager;
        this.view = view;
        this.commonApi = commonApi;
        // Binding back to the view here is what gives the fragment its presenter, so the view
        // passed in must not be null.
        this.view.setPresenter(this);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void applicton(String reason) {
        // The disposable container and the view are passed to HttpManager along with the call.
        // onError forwards the message text to the view, and onSuccess forwards the
        // ApplicationInfo.
        httpManager.request(commonApi.application(reason), compositeDisposable, view, new CallBackListener<ApplicationInfo>() {
            @Override
            public void onError(String errorMsg) {
                view.applicationErr(errorMsg);
            }

            @Override
            public void onSuccess(ApplicationInfo response) {
                view.applicationSucess(response);
            }
        });
    }
}
