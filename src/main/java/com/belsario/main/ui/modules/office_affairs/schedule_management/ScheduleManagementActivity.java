/*
 * Hosts ScheduleManagementFragment in the common layout under a fixed toolbar title. Dagger builds
 * the presenter around that same fragment instance. The activity takes no extras and adds no
 * listeners of its own.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 日程管理
 */
public class ScheduleManagementActivity extends BaseActivity {

    @Inject
    public ScheduleManagementPresenter presenter;
    public ScheduleManagementFragment fragment;
    public FragmentManager fragmentManager;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.schedule_management);
        setDisplayHomeAsUpEnabled(true);
        // A fragment that is already in the container is reused after recreation, instead of a new
        // one being added.
        fragment = (ScheduleManagementFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ScheduleManagementFragment.newInstance();
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // Passing the fragment field into the module requires initViews to have run first, or the
        // presenter gets a null view.
        DaggerScheduleManagementComponent.builder()
                .appComponent(getAppComponent())
                .scheduleManagementPresenterModule(new ScheduleManagementPresenterModule(fragment))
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
