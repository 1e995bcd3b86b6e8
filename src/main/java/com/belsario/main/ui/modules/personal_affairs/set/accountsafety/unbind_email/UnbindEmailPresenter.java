/*
 * Drives the email-unbinding flow: it requests an activation code for the account's email, then
 * submits the email with that code to unbind it. Every request shows a loading dialog, runs
 * through HttpManager, hides the dialog on either outcome and reports success or the failure
 * message to the view. Requests share one CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 功能描述：解绑邮箱Presenter类
 */

public class UnbindEmailPresenter implements UnbindEmailContract.Presenter
{
    public PersonalAffairsApi affairsApi;
    public CompositeDisposable compositeDisposable;
    public UnbindEmailContract.View view;
    public HttpManager httpManager;

    public UnbindEmailPresenter(UnbindEmailContract.View view
            , PersonalAffairsApi affairsApi
            , HttpManager httpManager)
    {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registers this presenter with its view; this callback is how the fragment gets its
        // reference.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest()
    {
        // clear() disposes in-flight requests while keeping the container reusable for later
        // calls; dispose() would make it reject later additions.
        compositeDisposable.clear();
    }

    @Override
    public void getActiveCodeUnbindEmail(String yhm, String email)
    {
        view.createLoadingDialog("加载中...");
        // Both arguments go straight to the API call. On success only getCodeSuccess is signalled
        // and the response string is dropped.
        httpManager.request(affairsApi.getActiveCodeUnbindByEmail(yhm,email), compositeDisposable, view, new CallBackListener<String>()
        {
            @Override
            public void onError(String message)
            {
                view.hideLoadingDialog();
                view.loadFailure(message);
            }

            @Override
            public void onSuccess(String result)
            {
                view.hideLoadingDialog();
                view.getCodeSuccess();
            }
        });
    }

    @Override
    public void unbindingEmail(String email, String activeCode)
    {
        view.createLoadingDialog("加载中...");
        // The dialog is hidden in both callbacks before the outcome is reported, so a failure
        // still dismisses it.
        httpManager.request(affairsApi.unbindingEmail(email, activeCode), compositeDisposable, view, new CallBackListener<String>()
        {
            @Override
            public void onError(String message)
            {
                view.hideLoadingDialog();
                view.loadFailure(message);
            }

            @Override
            public void onSuccess(String result)
            {
                view.hideLoadingDialog();
                view.unbindSuccess();
            }
        });
    }
}
