/*
 * Requests an email code for recovering a password. getActiveCodeByEmail shows a loading dialog
 * and sends the account and email through HttpManager with the shared CompositeDisposable. On
 * either result it hides the dialog before telling the view about success or the error.
 * cancelRequest clears that container.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class FindPasswordByEmailPresenter implements FindPasswordByEmailContract.Presenter {

    public FindPasswordByEmailContract.View view;
    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public FindPasswordByEmailPresenter(FindPasswordByEmailContract.View view,PersonalAffairsApi affairsApi,HttpManager httpManager){
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Hands itself to the view during construction, so a null view fails here with
        // NullPointerException.
        view.setPresenter(this);

    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void getActiveCodeByEmail(String account, String email) {
        view.createLoadingDialog("加载中...");
        // The third argument is always the constant "0"; only the account and email vary per call.
        httpManager.request(affairsApi.forgetPasswordCodeForEmail(account,email,"0"), compositeDisposable, view, new CallBackListener<String>() {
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
