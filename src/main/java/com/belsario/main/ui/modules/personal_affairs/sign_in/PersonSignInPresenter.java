/*
 * Sends the sign-in and score requests through HttpManager and reports results back to the view.
 * submitSignIn routes success to signSuccess and failure to signFail, while signInScore forwards
 * only success, to addScoreSuccess, and drops errors. Every request is tracked in one
 * CompositeDisposable, so cancelRequest drops all pending requests at once.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class PersonSignInPresenter implements PersonSignInContract.Presenter {
    public PersonSignInContract.View view;
    public CommonApi commonApi;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public PersonSignInPresenter(PersonSignInContract.View view,
                                 CommonApi commonApi,
                                 PersonalAffairsApi personalAffairsApi,
                                 HttpManager httpManager)
    {
        this.view = view;
        this.commonApi = commonApi;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The view receives this presenter as soon as it is built, before any request can be made.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes every tracked request but leaves the composite usable, so later requests
        // can still be added and cancelled requests send no callback to the view.
        compositeDisposable.clear();
    }

    @Override
    public void signInScore(String addIntegralType, String integralNumber) {
        httpManager.request(personalAffairsApi.signIn(addIntegralType,
                integralNumber), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onSuccess(String msg) {
                        view.addScoreSuccess(msg);
                    }
                });
    }

    @Override
    public void submitSignIn(String username,
                             String signTime,
                             String poiname,
                             String locationInfo,
                             String signRemark) {
        httpManager.request(commonApi.submitSignIn(username,signTime,poiname,locationInfo,
                signRemark), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onError(String msg) {
                        view.signFail(msg);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        // The reply string is passed on unchanged; the fragment treats "0" as a
                        // first sign-in.
                        view.signSuccess(msg);
                    }
                });
    }
}
