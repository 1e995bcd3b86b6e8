/*
 * Hosts the address-choosing screen in the common single-container layout. initViews reuses a
 * fragment already in R.id.common_content or adds a new one. setUpInject hands that fragment to
 * AddressManagerModule, so the injected AddressManagerPresenter works with it. The activity itself
 * only keeps the presenter and closes on the navigation icon.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerModule;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerPresenter;

import javax.inject.Inject;

/**
 * 选择收货地址
 */
public class AddressChangeActvity extends BaseActivity {

    @Inject
    public AddressManagerPresenter presenter;

    public FragmentManager fragmentManager;
    public AddressChangeFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        // Must be set before initViews, which uses it to look up or add the fragment.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.order_choose_address);
        setDisplayHomeAsUpEnabled(true);
        fragment = (AddressChangeFragment) fragmentManager.findFragmentById(R.id.common_content);
        // After recreation the fragment manager already holds the old fragment, so a second copy
        // is not added.
        if (fragment == null) {
            fragment = new AddressChangeFragment();
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        DaggerAddressChangeComponent.builder()
                .appComponent(getAppComponent())
                .addressManagerModule(new AddressManagerModule(fragment))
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
