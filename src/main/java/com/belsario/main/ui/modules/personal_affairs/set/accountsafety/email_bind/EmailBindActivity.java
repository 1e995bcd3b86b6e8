/*
 * Hosts the email-binding screen: it shows one EmailBindFragment in the common layout's content
 * container and injects a presenter whose view is that fragment. Each setUpInject call builds a
 * fresh component, passing the current fragment to the module.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 邮箱绑定界面
 */

public class EmailBindActivity extends BaseActivity {

    @Inject
    public EmailBindPresenter presenter;

    public FragmentManager manager;
    public EmailBindFragment fragment;
    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void setUpInject() {
        // The module keeps whatever fragment holds at this moment, and the presenter's constructor
        // calls setPresenter on it, so fragment must already be non-null when injection runs.
        DaggerEmailBindComponent.builder()
                .appComponent(getAppComponent())
                .emailBindPresenterModule(new EmailBindPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.email_bind_title);
        setDisplayHomeAsUpEnabled(true);
        // Reuses a fragment the FragmentManager already holds in the container and adds a new one
        // only when none is found, so a second copy is never stacked.
        fragment = ((EmailBindFragment)manager.findFragmentById(R.id.common_content));
        if(fragment==null) {
            fragment = EmailBindFragment.newInstance();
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
}
