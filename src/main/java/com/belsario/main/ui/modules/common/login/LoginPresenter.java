/*
 * Sends login requests through HttpManager and reports the result to the view. Both login paths
 * show a progress dialog first and hide it in either callback. A null user counts as a failure
 * with a fixed message. Every request is added to compositeDisposable, so cancelRequest drops all
 * pending requests and their callbacks never reach the view.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.User;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 登录：用户名密码发往服务器，成功后交给View保存用户
 */
public class LoginPresenter implements LoginContract.Presenter {

    public LoginContract.View view;
    public CommonApi commonApi;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    /**
     * Registers itself with the view here, so the view holds this presenter as soon as the
     * presenter is built.
     */
    public LoginPresenter(LoginContract.View view, CommonApi commonApi, PersonalAffairsApi personalAffairsApi,
                          HttpManager httpManager) {
        this.view = view;
        this.commonApi = commonApi;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes every pending request but leaves the container usable, so login can be
        // called again afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void login(String username, final String password) {
        view.showProgressDialog("登录中...");
        // strKey：推送设备标识，本应用未接入推送，传空串
        httpManager.request(commonApi.login(username, password, ""), compositeDisposable, view,
                new CallBackListener<User>() {
                    @Override
                    public void onSuccess(User user) {
                        view.hideProgressDialog();
                        // A successful response with no body still counts as a failed login.
                        if (user == null) {
                            view.loginFailure("登录失败");
                            return;
                        }
                        // 单点登录时用到密码
                        user.password = password;
                        view.loginSuccess(user);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.hideProgressDialog();
                        view.loginFailure(errorMsg);
                    }
                });
    }

    // ---- settings ----
    /**
     * 用已绑定的第三方账号登录：openId交给后台换取用户
     */
    @Override
    public void thirdPartyLogin(String openId) {
        view.showProgressDialog("登录中...");
        // No password is known on this path, so the returned user is passed on unchanged.
        httpManager.request(commonApi.thirdPartyLogin(openId, ""), compositeDisposable, view,
                new CallBackListener<User>() {
                    @Override
                    public void onSuccess(User user) {
                        view.hideProgressDialog();
                        if (user == null) {
                            view.loginFailure("登录失败");
                            return;
                        }
                        view.loginSuccess(user);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.hideProgressDialog();
                        view.loginFailure(errorMsg);
                    }
                });
    }
    // ---- end of settings ----
}
