/*
 * Drives the phone-binding flow: it requests a verification code for a mobile number, then submits
 * the number together with that code. Each call shows a loading dialog and sends the Retrofit call
 * through HttpManager. On either outcome it hides the dialog before reporting to the view. All
 * requests register in one CompositeDisposable, so cancelRequest can drop whatever is still
 * pending.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 功能描述：手机绑定Presenter类
 */

public class PhoneBindPresenter implements PhoneBindContract.Presenter
{
    public PersonalAffairsApi affairsApi;
    public CompositeDisposable compositeDisposable;
    public PhoneBindContract.View view;
    public HttpManager httpManager;

    public PhoneBindPresenter(PhoneBindContract.View view
            , PersonalAffairsApi affairsApi
            , HttpManager httpManager)
    {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Hands this instance back to the view, so the fragment obtains its presenter through this
        // callback rather than through injection.
        view.setPresenter(this);
    }


    @Override
    public void bindingMobile(String mobile, String activeCode)
    {
        view.createLoadingDialog("加载中...");
        // Both callbacks hide the dialog first, so it closes whether the server accepts or rejects
        // the request. Only the success path calls bindSuccess.
        httpManager.request(affairsApi.bindingMobile(mobile, activeCode), compositeDisposable, view, new CallBackListener<String>()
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
                view.bindSuccess();
            }
        });
    }

    @Override
    public void cancelRequest()
    {
        // clear() disposes pending requests but, unlike dispose(), leaves the container open, so
        // later bind or code requests still register and can be cancelled.
        compositeDisposable.clear();
    }

    @Override
    public void sendVerificationCode(String mobile)
    {
        view.createLoadingDialog("加载中...");
        // Same dialog and callback pattern as bindingMobile. Success only signals getCodeSuccess;
        // the result string is not passed on.
        httpManager.request(affairsApi.getVerificationCodeForBindingMobile(mobile), compositeDisposable, view, new CallBackListener<String>()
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
}
