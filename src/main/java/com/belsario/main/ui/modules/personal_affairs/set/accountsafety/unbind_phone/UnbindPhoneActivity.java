/*
 * Hosts the unbind-phone screen. It reads the phone number from the launch bundle and reuses or
 * adds an UnbindPhoneFragment in the shared content container. Its presenter comes from
 * DaggerUnbindPhoneComponent, which binds the fragment field as the presenter's view.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class UnbindPhoneActivity extends BaseActivity {

    public String phone;
    public FragmentManager manager;
    public UnbindPhoneFragment fragment;

    @Inject
    public UnbindPhonePresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        phone = bundle.getString("phone");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.phone_unbind_title);
        setDisplayHomeAsUpEnabled(true);
        // Looking the fragment up first avoids adding a second copy when the activity is recreated
        // and the manager has already restored the previous one.
        fragment = (UnbindPhoneFragment) manager.findFragmentById(R.id.common_content);
        if(fragment == null) {
            fragment = UnbindPhoneFragment.newInstance(phone);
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
        // The module captures whatever the fragment field holds at this moment as the view, so the
        // presenter reports to that reference and sets itself on it.
        DaggerUnbindPhoneComponent.builder()
                .appComponent(getAppComponent())
                .unbindPhonePresenterModule(new UnbindPhonePresenterModule(fragment))
                .build().inject(this);
    }
}
