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
        DaggerLoginComponent.builder()
                .appComponent(getAppComponent())
                .loginPresenterModule(new LoginPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String username = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString();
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
        DbHelper.saveUserInfo(this, user);
        Intent intent = new Intent(this, HomeActivity.class);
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
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        if (presenter != null) {
            presenter.cancelRequest();
        }
        super.onDestroy();
    }
}
