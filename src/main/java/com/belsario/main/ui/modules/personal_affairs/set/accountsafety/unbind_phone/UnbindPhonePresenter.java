/*
 * Runs the two network steps of unbinding a phone: first requesting a verification code, then
 * submitting the number with that code. Each call shows a loading dialog and passes the API
 * observable, the shared CompositeDisposable and the view to HttpManager. On either outcome the
 * callback hides the dialog before reporting success, or the error text, to the view.
 * cancelRequest clears the same disposable container the requests were given.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class UnbindPhonePresenter implements UnbindPhoneContract.Presenter{

    public UnbindPhoneContract.View view;
    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public UnbindPhonePresenter(UnbindPhoneContract.View view, PersonalAffairsApi affairsApi,
                                HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registers itself with the view during construction, so the view holds this presenter as
        // soon as the module creates it.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes whatever has been added but keeps the container usable, so requests made
        // after a cancel still work.
        compositeDisposable.clear();
    }

    @Override
    public void sendUnbindVerificationCode(String type, String mobile) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.getUnbindVerificationCodeForMobile(type, mobile),
                compositeDisposable, view, new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        view.hideLoadingDialog();
                        view.getCodeSuccess();
                    }

                    @Override
                    public void onError(String err) {
                        view.hideLoadingDialog();
                        view.loadFailure(err);
                    }
                });
    }

    @Override
    public void unbindingMobile(String mobile, String verificationCode) {
        view.createLoadingDialog("加载中...");
        // Sends the number and code together; the view learns the outcome only through
        // unbindSuccess or loadFailure, after the dialog is hidden.
        httpManager.request(affairsApi.unbindMobile(mobile, verificationCode),
                compositeDisposable, view, new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        view.hideLoadingDialog();
                        view.unbindSuccess();
                    }

                    @Override
                    public void onError(String err) {
                        view.hideLoadingDialog();
                        view.loadFailure(err);
                    }
                });
    }
}
