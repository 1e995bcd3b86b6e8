/*
 * Hosts the integral income list screen. It uses the shared common layout, puts an
 * IntegralIncomeFragment into R.id.common_content and builds a Dagger component whose module
 * receives that fragment as the view. The module is given whatever the fragment field holds when
 * setUpInject runs, so the field has to be filled by then for the presenter to be bound to the
 * fragment on screen.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 积分收入明细
 */
public class IntegralIncomeActivity extends BaseActivity {

    @Inject
    public IntegralIncomePresenter presenter;

    public FragmentManager manager;
    public IntegralIncomeFragment fragment;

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
        setToolbarTitle(R.string.integral_income);
        setDisplayHomeAsUpEnabled(true);
        // Reusing a fragment that the FragmentManager already holds, for example after the
        // activity is recreated, keeps a second copy from being added to the same container.
        fragment = (IntegralIncomeFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = IntegralIncomeFragment.newInstance();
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
        DaggerIntegralIncomeComponent.builder()
                .appComponent(getAppComponent())
                .integralIncomePresenterModule(new IntegralIncomePresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
