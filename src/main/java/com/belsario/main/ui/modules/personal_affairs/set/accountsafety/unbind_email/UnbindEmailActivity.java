/*
 * Hosts the email-unbinding screen. It reads the target email from the launch bundle, shows an
 * UnbindEmailFragment created with that address inside the shared content container, and adds a
 * toolbar with a back arrow. setUpInject builds a component around the fragment so the injected
 * presenter is linked to it.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class UnbindEmailActivity extends BaseActivity
{
    @Inject
    public UnbindEmailPresenter presenter;
    public UnbindEmailFragment fragment;
    public FragmentManager manager;
    public String email;

    @Override
    public int getLayoutResID()
    {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle)
    {
        // Bundle.getString returns null when the "email" key is absent, so the fragment would then
        // be created with a null address.
        email = bundle.getString("email");
    }

    @Override
    public void initVariables()
    {
        manager = getSupportFragmentManager();
    }


    @Override
    public void initViews(Bundle savedInstanceState)
    {
        setToolbarTitle(R.string.email_unbind_title);
        setDisplayHomeAsUpEnabled(true);
        // A fragment the FragmentManager already restored is reused as is; the email from this
        // launch is passed only when a new fragment is created.
        fragment = (UnbindEmailFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null)
        {
            fragment = UnbindEmailFragment.newInstance(email);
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
        // The presenter is constructed during inject and calls setPresenter on the view it
        // receives, so fragment must be assigned before this runs.
        DaggerUnbindEmailComponent.builder()
                .appComponent(getAppComponent())
                .unbindEmailPresenterModule(new UnbindEmailPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
