/*
 * Implements the account-safety presenter by turning each contract call into one HttpManager
 * request whose outcome is reported to the view. Each request shows a loading dialog and sends a
 * PersonalAffairsApi call through HttpManager together with the shared CompositeDisposable. When
 * it ends, the dialog is hidden and either a success method or loadFailure with the message is
 * called. Because all requests share one container, cancelRequest drops every tracked request at
 * once.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AccountSafetyInfo;
import com.belsario.main.entity.ThirdPartyBindInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class AccountSafetyPresenter implements AccountSafetyContract.Presenter {

    public AccountSafetyContract.View view;
    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    /**
     * This container is passed with every request to HttpManager, and cancelRequest clears it.
     */
    public CompositeDisposable compositeDisposable;

    public AccountSafetyPresenter(AccountSafetyContract.View view,
                                  PersonalAffairsApi affairsApi,
                                  HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;

        this.compositeDisposable = new CompositeDisposable();
        // The presenter registers itself with the view inside the constructor, so the view has its
        // presenter as soon as injection creates it, with no separate call.
        this.view.setPresenter(this);
    }

    @Override
    public void checkThirdPartyState() {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.checkThirdPartyState(), compositeDisposable, view,
                new CallBackListener<List<ThirdPartyBindInfo>>() {
                    @Override
                    public void onSuccess(List<ThirdPartyBindInfo> data) {
                        view.hideUpLoadingDialog();
                        view.getThirdPartyStateSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.hideUpLoadingDialog();
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void checkBindState() {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.checkBindState(), compositeDisposable, view,
                new CallBackListener<AccountSafetyInfo>() {
                    @Override
                    public void onSuccess(AccountSafetyInfo data) {
                        view.hideUpLoadingDialog();
                        view.checkBindStateSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.hideUpLoadingDialog();
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void bindThirdPartyState(final String openid, final String openType) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.bindThirdParty(openid, openType), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        view.hideUpLoadingDialog();
                        // On success the view gets back the caller's openid and type, which are
                        // captured as final parameters. The string the server returns is not used.
                        view.bindThirdPartySuccess(openid, openType);
                    }

                    @Override
                    public void onError(String msg) {
                        view.hideUpLoadingDialog();
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void unBindThirdPartyState(final String openType) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.unBindThirdParty(openType), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        view.hideUpLoadingDialog();
                        // As with binding, the view gets back the requested type, not the response
                        // body.
                        view.unBindThirdPartySuccess(openType);
                    }

                    @Override
                    public void onError(String msg) {
                        view.hideUpLoadingDialog();
                        view.loadFailure(msg);
                    }
                });

    }

    @Override
    public void cancelRequest() {
        // clear() disposes everything the container holds but keeps it usable, so requests can
        // still be started afterwards. dispose() would refuse new ones.
        compositeDisposable.clear();
    }


}
