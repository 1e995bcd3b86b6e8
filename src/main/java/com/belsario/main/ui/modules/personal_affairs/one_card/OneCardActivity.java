/*
 * Hosts the one-card screen in the shared common layout. It sets the toolbar title and up arrow,
 * finds or adds a OneCardFragment in R.id.common_content, and builds a Dagger component whose
 * module receives that fragment. Beyond holding the injected presenter, the activity only sets up
 * the screen and closes it from the navigation icon.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 一卡通：余额，充值、消费明细和充值记录的入口
 */
public class OneCardActivity extends BaseActivity {

    @Inject
    public OneCardPresenter presenter;

    public FragmentManager manager;
    public OneCardFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.one_card);
        setDisplayHomeAsUpEnabled(true);
        // Looking up the container first means a fragment the FragmentManager kept, for example
        // after a configuration change, is reused rather than added again, and setUpInject then
        // hands the module that same instance.
        fragment = (OneCardFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = OneCardFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * 模块拿到的view是initViews中放入的fragment
     */
    @Override
    public void setUpInject() {
        DaggerOneCardComponent.builder()
                .appComponent(getAppComponent())
                .oneCardPresenterModule(new OneCardPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
