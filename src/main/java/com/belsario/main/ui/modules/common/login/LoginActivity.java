/*
 * Checks the username and password fields, sends them to the injected LoginPresenter, and on
 * success stores the user and moves to HomeActivity. Third-party buttons check that the platform
 * app is installed, run UMShareAPI authorization and pass the returned id to the presenter;
 * onActivityResult forwards results to UMShareAPI. The presenter reports back through
 * loginSuccess, loginFailure and the progress methods, and onDestroy hides the dialog and cancels
 * pending requests.
 */
package com.belsario.main.ui.modules.common.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password.ForgetPasswordActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.inject.Inject;

/**
 * 登录页：用户名、密码，登录成功后保存用户并进入首页
 */
public class LoginActivity extends BaseActivity implements LoginContract.View, View.OnClickListener {

    @Inject
    public LoginPresenter presenter;

    public EditText etUsername;
    public EditText etPassword;
    public Button btnLogin;
    /**
     * Created on first show and reused afterwards; stays null until then.
     */
    private ProgressDialog progressDialog;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_login;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        etUsername = findViewById(R.id.et_login_username);
        etPassword = findViewById(R.id.et_login_password);
        btnLogin = findViewById(R.id.btn_login);
    }

    @Override
    public void setUpInject() {
        // The module receives this activity as its view.
        DaggerLoginComponent.builder()
                .appComponent(getAppComponent())
                .loginPresenterModule(new LoginPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        // Only the login button uses this activity's onClick; the other rows get their own
        // listeners.
        btnLogin.setOnClickListener(this);
        // ---- settings ----
        findViewById(R.id.tv_login_forget_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ForgetPasswordActivity.class);
            }
        });
        // Each button gets its own listener carrying its platform and not-installed message.
        findViewById(R.id.tv_login_qq).setOnClickListener(thirdPartyClick(SHARE_MEDIA.QQ, R.string.qq_not_install));
        findViewById(R.id.tv_login_weixin).setOnClickListener(thirdPartyClick(SHARE_MEDIA.WEIXIN, R.string.weixin_not_install));
        findViewById(R.id.tv_login_sina).setOnClickListener(thirdPartyClick(SHARE_MEDIA.SINA, R.string.sina_not_install));
        // ---- end of settings ----
    }

    @Override
    public void onClick(View v) {
        // Username is trimmed but password is kept as typed, so spaces in a password are sent.
        String username = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString();
        // Checks stop at the first empty field; a username of only spaces is empty after trimming.
        if (TextUtils.isEmpty(username)) {
            showToastMsgShort(getString(R.string.login_username_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToastMsgShort(getString(R.string.login_password_empty));
            return;
        }
        presenter.login(username, password);
    }

    @Override
    public void loginSuccess(User user) {
        // The user is saved before HomeActivity starts, so the home screens can read it.
        DbHelper.saveUserInfo(this, user);
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity in the task instead of
        // stacking another, and finish removes login from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }

    @Override
    public void setPresenter(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        // The view counts as inactive once finishing has begun.
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {
        // Built once and made non-cancelable so back cannot close it while a request runs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is hidden so it does not outlive the window, and requests are cancelled
        // before the base destroy runs.
        hideProgressDialog();
        if (presenter != null) {
            presenter.cancelRequest();
        }
        super.onDestroy();
    }

    // ---- settings ----
    /**
     * 第三方账号登录（与账号安全中可绑定的平台相同）：授权得到openId后交给presenter
     */
    private View.OnClickListener thirdPartyClick(final SHARE_MEDIA platform, final int notInstalled) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing app ends with the notInstalled toast and no authorization.
                if (!UMShareAPI.get(LoginActivity.this).isInstall(LoginActivity.this, platform)) {
                    showToastMsgShort(getString(notInstalled));
                    return;
                }
                UMShareAPI.get(LoginActivity.this).doOauthVerify(LoginActivity.this, platform, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        // For WEIXIN the id comes from the "openid" key, for other platforms from
                        // "uid"; for example a WEIXIN result with openid "abc" calls
                        // thirdPartyLogin("abc").
                        String openId = platform == SHARE_MEDIA.WEIXIN ? data.get("openid") : data.get("uid");
                        // A missing or empty id is ignored without a message.
                        if (!TextUtils.isEmpty(openId)) {
                            presenter.thirdPartyLogin(openId);
                        }
                    }

                    // Errors and cancels are silent, so the user stays on this screen.
                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                    }
                });
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so UMShareAPI can finish the authorization started in
        // thirdPartyClick.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    // ---- end of settings ----
}
