/*
 * Hosts the digital file list. It places or reuses a DigitalFileFragment in the shared content
 * container, then builds the injection component with that fragment as the view. The toolbar
 * navigation icon closes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 数字档案
 */
public class DigitalFileActivity extends BaseActivity {

    @Inject
    public DigitalFilePresenter presenter;

    public FragmentManager manager;
    public DigitalFileFragment fragment;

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
        setToolbarTitle(R.string.digital_file);
        setDisplayHomeAsUpEnabled(true);
        // After recreation the restored fragment is reused, so the list is not added a second
        // time.
        fragment = (DigitalFileFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = DigitalFileFragment.newInstance();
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
        // Must run after initViews has set fragment. If the presenter is built with that view, its
        // constructor hands itself to the fragment through setPresenter.
        DaggerDigitalFileComponent.builder()
                .appComponent(getAppComponent())
                .digitalFilePresenterModule(new DigitalFilePresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // This is a single-screen activity, so the navigation icon simply finishes it.
        finish();
    }
}
