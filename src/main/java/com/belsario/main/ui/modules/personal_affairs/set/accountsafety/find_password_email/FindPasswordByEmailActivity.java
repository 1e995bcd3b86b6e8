/*
 * Hosts the find-password-by-email screen. It reads the account from the launch bundle, shows one
 * FindPasswordByEmailFragment in the common content container, and injects a presenter whose view
 * is that fragment.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class FindPasswordByEmailActivity extends BaseActivity{
    @Inject
    public FindPasswordByEmailPresenter presenter;

    public FragmentManager manager;
    public FindPasswordByEmailFragment fragment;

    /**
     * Filled from the bundle's "account" key in handleBundle. getString returns null when the key
     * is absent, and that value is passed to a new fragment unchanged.
     */
    public String account;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void setUpInject() {
        // The module stores the current fragment reference, and the presenter constructor calls
        // setPresenter on it, so fragment must be assigned before injection.
        DaggerFindPasswordByEmailComponent.builder()
                .appComponent(getAppComponent())
                .findPasswordByEmailPresenterModule(new FindPasswordByEmailPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        account = bundle.getString("account");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.find_password_title);
        setDisplayHomeAsUpEnabled(true);
        fragment = ((FindPasswordByEmailFragment)manager.findFragmentById(R.id.common_content));
        // Only a newly created fragment receives the account; a fragment already in the container
        // keeps the account it was created with.
        if(fragment==null){
            fragment = FindPasswordByEmailFragment.newInstance(account);
            ActivityUtils.addFragmentToActivity(manager,fragment,R.id.common_content);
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
}
