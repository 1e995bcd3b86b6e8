/*
 * Reports an app install to the server through HttpManager; on success it hands control back to
 * the view, which records that the report was made. Requests are tracked in compositeDisposable so
 * cancelRequest can drop them.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 启动页：统计安装次数
 */
public class SplashPresenter implements SplashContract.Presenter {

    public SplashContract.View view;
    public CommonApi commonApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SplashPresenter(SplashContract.View view, CommonApi commonApi, HttpManager httpManager) {
        this.view = view;
        this.commonApi = commonApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void addUpInstallNumber() {
        httpManager.request(commonApi.install(), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                // The response body is ignored; only success matters.
                view.addUpInstallNumber();
            }

            @Override
            public void onError(String errorMsg) {
                // A failure is only logged, so the view writes no flag and the next launch reports
                // again.
                LoggerHelper.e(errorMsg);
            }
        });
    }
}
