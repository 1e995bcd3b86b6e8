/*
 * Hosts the school timetable screen as a single SchoolTimeTableFragment in the common layout's
 * content container, with a presenter injected through DaggerSchoolTimeTableCompoent. initViews
 * depends on the fragment manager that initVariables stores. setUpInject passes the fragment field
 * to the module as the view.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class SchoolTimeTableActivity extends BaseActivity {
    @Inject
    public SchoolTimeTablePresenter presenter;

    public SchoolTimeTableFragment fragment;
    public FragmentManager manager;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);
        // Reuses a fragment that is already in the container, such as one the FragmentManager
        // restored after recreation, so a second copy is not added.
        fragment = (SchoolTimeTableFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new SchoolTimeTableFragment();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }


    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Up navigation closes the screen after the base class has handled the click.
        finish();
    }

    @Override
    public void setUpInject() {
        // The module takes whatever the fragment field holds at this moment as its view, and the
        // presenter's constructor calls setPresenter on it, so the fragment must already be
        // assigned.
        DaggerSchoolTimeTableCompoent.builder()
                .appComponent(getAppComponent())
                .schoolTimeTableMoudle(new SchoolTimeTableMoudle(fragment))
                .build()
                .inject(this);
    }
}
