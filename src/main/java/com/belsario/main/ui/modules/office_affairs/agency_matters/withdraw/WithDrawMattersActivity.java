/*
 * Hosts the withdraw screen. It reads the affair id from the launch extras and places a
 * WithDrawMattersFragment built with that id into the common container. It then injects a
 * presenter tied to that fragment, and the toolbar's up button closes the screen.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 撤回事宜；extra "affairId"为事宜id
 */
public class WithDrawMattersActivity extends BaseActivity {

    @Inject
    public WithDrawMattersPresenter presenter;
    /**
     * Serves as the view handed to the presenter module in setUpInject.
     */
    public WithDrawMattersFragment fragment;
    public FragmentManager manager;
    public String affairId;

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
        affairId = bundle.getString("affairId");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.withdraw_matters);
        setDisplayHomeAsUpEnabled(true);
        // After re-creation the fragment manager already holds the fragment, so the existing one
        // is reused instead of stacking a second copy.
        fragment = (WithDrawMattersFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            // The id reaches the fragment through its arguments and is null if the extra was
            // absent.
            fragment = WithDrawMattersFragment.newInstance(affairId);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        DaggerWithDrawMattersComponent.builder()
                .appComponent(getAppComponent())
                .withDrawMattersPresenterModule(new WithDrawMattersPresenterModule(fragment))
                .build()
                .inject(this);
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
