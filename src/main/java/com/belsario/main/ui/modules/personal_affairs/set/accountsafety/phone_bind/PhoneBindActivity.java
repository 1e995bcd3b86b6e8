/*
 * Hosts the phone-binding screen: a toolbar with a back arrow and a PhoneBindFragment placed in
 * the shared content container. The fragment serves as the contract view, and setUpInject builds a
 * component around it so the injected presenter and the fragment end up linked.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class PhoneBindActivity extends BaseActivity
{
    @Inject
    public PhoneBindPresenter presenter;
    public PhoneBindFragment fragment;
    public FragmentManager manager;

    @Override
    public int getLayoutResID()
    {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle)
    {

    }

    @Override
    public void initVariables()
    {
        manager = getSupportFragmentManager();
    }


    @Override
    public void initViews(Bundle savedInstanceState)
    {
        setToolbarTitle(R.string.phone_bind_title);
        setDisplayHomeAsUpEnabled(true);
        // Reuses a fragment that the FragmentManager already restored into the container, for
        // example after a configuration change, so a second copy is not added.
        fragment = (PhoneBindFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null)
        {
            fragment = PhoneBindFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener()
    {

    }

    @Override
    public void onNavigationIconClick()
    {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setUpInject()
    {
        // The module receives the fragment field as it stands at this moment. The presenter is
        // created during inject and immediately calls setPresenter on that view, so fragment must
        // already be non-null here.
        DaggerPhoneBindComponent.builder()
                .appComponent(getAppComponent())
                .phoneBindPresenterModule(new PhoneBindPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
