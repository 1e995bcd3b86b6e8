/*
 * Drives the two network steps of phone password recovery: requesting a verification code, then
 * submitting that code with a new password. Each step shows a loading dialog and passes an API
 * call to HttpManager along with the shared CompositeDisposable and the view. Both callbacks hide
 * the dialog first, then report success or the error message to the view. The constructor
 * registers the presenter with its view, and cancelRequest empties the shared disposable
 * container.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class FindPasswordByPhonePresenter implements FindPasswordByPhoneContract.Presenter {

    public FindPasswordByPhoneContract.View view;

    public PersonalAffairsApi affairsApi;

    public HttpManager httpManager;

    public CompositeDisposable compositeDisposable;

    public FindPasswordByPhonePresenter(FindPasswordByPhoneContract.View view, PersonalAffairsApi api, HttpManager manager) {

        this.view = view;
        this.affairsApi = api;
        this.httpManager = manager;

        // One container is shared by both requests, so a single cancelRequest reaches everything
        // HttpManager has added to it.
        compositeDisposable = new CompositeDisposable();

        view.setPresenter(this);
    }


    @Override
    public void cancelRequest() {
        // Unlike dispose, clear leaves the container able to accept new disposables, so requests
        // made after cancelRequest still work.
        compositeDisposable.clear();
    }

    @Override
    public void getVerificationCodeForMobile(String account, String number) {
        view.createLoadingDialog("加载中...");
        httpManager.request(
                affairsApi.forgetPasswordCodeForMobile(account, number, "0"),
                compositeDisposable,
                view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The dialog is hidden before the view is told the outcome, on both paths,
                        // so it closes whichever way the request ends.
                        view.hideLoadingDialog();
                        view.getCodeSuccess();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.hideLoadingDialog();
                        view.loadFailure(errorMsg);
                    }
                }
        );
    }

    @Override
    public void changePassword(String account, String code, String newPassword) {
        view.createLoadingDialog("加载中...");
        httpManager.request(
                affairsApi.findPasswordByMobile(account, code, newPassword),
                compositeDisposable,
                view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        view.hideLoadingDialog();
                        view.changePasswordSuccess();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.hideLoadingDialog();
                        view.loadFailure(errorMsg);
                    }
                }
        );
    }
}
