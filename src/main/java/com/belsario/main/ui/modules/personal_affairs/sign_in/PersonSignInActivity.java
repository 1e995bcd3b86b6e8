/*
 * Hosts the sign-in screen. It reads an optional title from the launch bundle and sets the toolbar
 * from it. It adds a PersonSignInFragment to the common_content container when none is there, then
 * has the sign-in component set its presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class PersonSignInActivity extends BaseActivity {

    @Inject
    public PersonSignInPresenter presenter;

    public FragmentManager manager;
    public PersonSignInFragment fragment;

    public String mTitle;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {
        AppCenterItemInfo info = savedInstanceState.getParcelable("info");
        if (info != null) {
            mTitle = info.getName();
        }
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A title that is absent or empty falls back to the punch_card string resource.
        if (mTitle == null || mTitle.equals("")) {
            mTitle = getResources().getString(R.string.punch_card);
        }
        setToolbarTitle(mTitle);
        setDisplayHomeAsUpEnabled(true);

        // Looking in the container first reuses a fragment the FragmentManager has already
        // restored, so a recreated activity does not add a second one.
        fragment = (PersonSignInFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = PersonSignInFragment.newInstance();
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

    @Override
    public void setUpInject() {
        // The module is given the current fragment field, which stays null unless initViews has
        // already run.
        DaggerPersonSignInCommponent.builder()
                .appComponent(getAppComponent())
                .personSignInModule(new PersonSignInModule(fragment))
                .build()
                .inject(this);
    }
}
