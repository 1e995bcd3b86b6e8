/*
 * Hosts the contact search screen. It puts a ContactSearchFragment into the shared content
 * container, then builds the search component around that fragment, so the injected presenter uses
 * the fragment as its view. Back navigation just closes the screen.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class ContactSearchActivity extends BaseActivity {

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Inject public ContactSearchPresenter presenter;
    public ContactSearchFragment fragment;
    public FragmentManager manager;

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("搜索");
        setDisplayHomeAsUpEnabled(true);

        // Reuses a fragment already attached to the container, as after a configuration change, so
        // a second copy is not stacked on top.
        fragment = (ContactSearchFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new ContactSearchFragment();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        // Reads fragment at call time, so it must already be assigned. Injecting presenter
        // constructs the presenter here, and its constructor calls setPresenter on this view.
        DaggerContactSearchComponent.builder()
                .appComponent(getAppComponent())
                .contactSearchMudle(new ContactSearchMudle(fragment))
                .build()
            .inject(this);
    }
}
