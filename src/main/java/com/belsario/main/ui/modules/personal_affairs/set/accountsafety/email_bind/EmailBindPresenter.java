/*
 * Runs the two network steps of binding an email: requesting a code for an address and then
 * submitting that code. Each call opens a loading dialog on the view and hands an API call to
 * HttpManager along with the shared CompositeDisposable. On either outcome it closes the dialog
 * before reporting success or the error text.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 邮箱绑定
 * Presenter
 */

public class EmailBindPresenter implements EmailBindContract.Presenter {

    public CompositeDisposable compositeDisposable;
    public EmailBindContract.View view;
    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;

    public EmailBindPresenter(EmailBindContract.View view,PersonalAffairsApi affairsApi,HttpManager httpManager){
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registers itself with the view during construction, so the view must be non-null, and it
        // gets its presenter as soon as the graph builds this object.
        view.setPresenter(this);
    }

    @Override
    public void bindingEmail(String emailcode) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.bindingEmail(emailcode), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String error) {
                view.hideLoadingDialog();
                view.loadFailure(error);
            }

            @Override
            public void onSuccess(String result) {
                view.hideLoadingDialog();
                view.bindSuccess();
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear() disposes what the container holds but leaves the container usable, so later
        // requests can still be added. After dispose(), anything added later would be disposed at
        // once.
        compositeDisposable.clear();
    }

    @Override
    public void getActiveCodeForBindingEmail(String email) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.getActiveCodeForBindingEmail(email), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String error) {
                view.hideLoadingDialog();
                view.loadFailure(error);
            }

            @Override
            public void onSuccess(String result) {
                view.hideLoadingDialog();
                view.getCodeSuccess();
            }
        });
    }

}
