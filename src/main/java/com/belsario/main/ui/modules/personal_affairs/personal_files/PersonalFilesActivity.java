/*
 * Hosts the personal-file fragment in the shared common layout, with a toolbar title and an up
 * button that closes the screen. initViews reuses a fragment already in the container or adds a
 * new one. setUpInject then builds the Dagger component with that fragment as the presenter's view
 * and fills the injected presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 个人档案
 */
public class PersonalFilesActivity extends BaseActivity {

    @Inject
    public PersonalFilesPresenter presenter;

    public FragmentManager manager;
    public PersonalFilesFragment fragment;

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
        setToolbarTitle(R.string.personal_files);
        setDisplayHomeAsUpEnabled(true);
        // Looking the fragment up first avoids adding a second copy when the activity is recreated
        // from saved state.
        fragment = (PersonalFilesFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = PersonalFilesFragment.newInstance();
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
        // This needs fragment to be set already; if it ran before initViews, the module would
        // receive null as its view.
        DaggerPersonalFilesComponent.builder()
                .appComponent(getAppComponent())
                .personalFilesPresenterModule(new PersonalFilesPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
