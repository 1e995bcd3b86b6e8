/*
 * Hosts the meeting list. It finds or adds MeetingManagementFragment in the common container and
 * has Dagger build a MeetingManagementPresenter around that fragment. The presenter's constructor
 * registers itself on the fragment through setPresenter.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 会议管理
 */
public class MeetingManagementActivity extends BaseActivity {

    @Inject
    public MeetingManagementPresenter presenter;
    public MeetingManagementFragment fragment;
    public FragmentManager fragmentManager;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        // Needed by initViews to locate or add the fragment, so this must run first.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.meeting_management);
        setDisplayHomeAsUpEnabled(true);
        // After recreation the FragmentManager already holds the fragment, so it is reused rather
        // than added again.
        fragment = (MeetingManagementFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = MeetingManagementFragment.newInstance();
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module receives the fragment field, so injection wires the presenter to the fragment
        // assigned in initViews.
        DaggerMeetingManagementComponent.builder()
                .appComponent(getAppComponent())
                .meetingManagementPresenterModule(new MeetingManagementPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // finish closes the screen after the base class has handled the navigation click.
        finish();
    }
}
