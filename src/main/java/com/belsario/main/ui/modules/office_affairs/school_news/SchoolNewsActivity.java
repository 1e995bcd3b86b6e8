/*
 * Hosts the school-news screen in the common layout. It reuses the fragment already attached to
 * R.id.common_content or adds a new one, then builds a SchoolNewsComponent whose module is bound
 * to that fragment and injects the presenter.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class SchoolNewsActivity extends BaseActivity {
    public FragmentManager manager;
    public SchoolNewsFragment fragment;

    @Inject
    public SchoolNewsPresenter presenter;


    @Override
    public int getLayoutResID () {
        return R.layout.common;
    }

    @Override
    public void initVariables () {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews (Bundle savedInstanceState) {
        setToolbarTitle(R.string.school_news);
        setDisplayHomeAsUpEnabled(true);
        // The fragment manager restores attached fragments after recreation, so looking one up
        // first avoids adding a second copy.
        fragment = (SchoolNewsFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new SchoolNewsFragment();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }


    @Override
    public void onNavigationIconClick () {
        super.onNavigationIconClick();
        finish();
    }


    @Override
    public void initListener () {
    }


    @Override
    public void setUpInject () {
        // The module takes the value fragment holds at this moment. The presenter built from it
        // calls setPresenter on that view.
        DaggerSchoolNewsComponent.builder().appComponent(getAppComponent())
                .schoolNewsModule(new SchoolNewsModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void handleBundle (@NonNull Bundle bundle) {

    }
}
