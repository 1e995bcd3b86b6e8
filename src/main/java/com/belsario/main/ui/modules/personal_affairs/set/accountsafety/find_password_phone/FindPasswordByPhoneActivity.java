/*
 * Hosts the phone-based password recovery screen: it reads the account from the launch extras,
 * shows a FindPasswordByPhoneFragment in the shared content container, and builds the injection
 * graph that hands that fragment to the presenter as its view.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class FindPasswordByPhoneActivity extends BaseActivity {

    public FindPasswordByPhoneFragment fragment;
    public FragmentManager manager;
    @Inject public FindPasswordByPhonePresenter presenter;
    public String account;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle extras) {
        account = extras.getString("account");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.find_password_title);
        setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // created and added only when the container is empty, which avoids stacking duplicates.
        fragment = (FindPasswordByPhoneFragment) manager.findFragmentById(R.id.common_content);
        if(fragment == null) {
            fragment = FindPasswordByPhoneFragment.newInstance(account);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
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
        // The module receives whatever fragment holds now as the view, and the presenter
        // constructor calls setPresenter on it, so fragment must already be non-null when this
        // runs.
        DaggerFindPasswordByPhoneComponent.builder()
                .appComponent(getAppComponent())
                .findPasswordByPhonePresenterModule(new FindPasswordByPhonePresenterModule(fragment))
                .build()
                .inject(this);
    }
}
