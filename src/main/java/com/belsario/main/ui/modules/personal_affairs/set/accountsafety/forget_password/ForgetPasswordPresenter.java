/*
 * Requests forget-password verification codes by email or by mobile and reports each result to the
 * view. Both request methods show a loading dialog, send through HttpManager with the shared
 * CompositeDisposable, and hide the dialog on both success and error before telling the view.
 * cancelRequest() clears that disposable to drop pending requests. The constructor registers
 * itself with the view, so the view must exist before the presenter is built.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ForgetPasswordPresenter implements ForgetPasswordContract.Presenter {

    public ForgetPasswordContract.View view;
    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public ForgetPasswordPresenter(ForgetPasswordContract.View view,
                            PersonalAffairsApi affairsApi,
                            HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Links the view back to this presenter; a null view throws NullPointerException here.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the tracked requests but leaves the container usable, so later requests
        // can still be added to it.
        compositeDisposable.clear();
    }

    @Override
    public void getActiveCodeForEmail(String param, String userType) {
        view.createLoadingDialog("加载中...");
        // param and userType are forwarded unchanged with a fixed third argument; the dialog is
        // hidden before either view callback so it never stays on screen.
        httpManager.request(affairsApi.forgetPasswordCodeForEmail(param,userType,"0"),
                compositeDisposable,
                view,
                new CallBackListener<String>() {
                    @Override
                    public void onError(String msg) {
                        view.hideLoadingDialog();
                        view.loadFailure(msg);
                    }

                    @Override
                    public void onSuccess(String o) {
                        view.hideLoadingDialog();
                        view.getCodeForEmailSuccess();
                    }
                });
    }

    @Override
    public void getVerificationCodeForMobile(String param, String userType) {
        // 发送发送短信的请求
        view.createLoadingDialog("加载中...");
        // Same flow as the email request, but it calls the mobile endpoint and reports success
        // through getCodeForMobileSuccess.
        httpManager.request(affairsApi.forgetPasswordCodeForMobile(param,userType,"0"),
                compositeDisposable,
                view,
                new CallBackListener<String>() {
                    @Override
                    public void onError(String msg) {
                        view.hideLoadingDialog();
                        view.loadFailure(msg);
                    }

                    @Override
                    public void onSuccess(String o) {
                        view.hideLoadingDialog();
                        view.getCodeForMobileSuccess();
                    }
                });
    }
}
