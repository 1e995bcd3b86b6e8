/*
 * Hosts the forget-password fragment inside the shared common layout and injects its presenter,
 * passing the fragment as the presenter's view.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 忘记密码
 */

public class ForgetPasswordActivity extends BaseActivity {

    @Inject
    public ForgetPasswordPresenter presenter;
    public FragmentManager manager;
    public ForgetPasswordFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        this.manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.forget_password_title);
        setDisplayHomeAsUpEnabled(true);
        // Reuses a fragment the manager already holds, for example after recreation, and adds a
        // new one only when none is found, so the container never gets a second copy.
        fragment = (ForgetPasswordFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ForgetPasswordFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setUpInject() {
        // The fragment is handed to the module as the view, and the presenter constructor calls
        // setPresenter on it, so fragment must already be assigned when this runs or presenter
        // creation fails with NullPointerException.
        DaggerForgetPasswordComponent.builder()
                .appComponent(getAppComponent())
                .forgetPasswordPresenterModule(new ForgetPasswordPresenterModule(fragment))
                .build().inject(this);
    }
}
