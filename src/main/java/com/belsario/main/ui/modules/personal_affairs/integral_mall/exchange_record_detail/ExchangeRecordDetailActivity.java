/*
 * Hosts the exchange record detail fragment in the common container with an up arrow that finishes
 * the activity. Unlike the list screen, the activity itself builds the Dagger component.
 * setUpInject passes the hosted fragment to the module, so the presenter is created around that
 * fragment and reaches it through setPresenter. setUpInject reads the fragment field, so it relies
 * on initViews having set that field first. A null fragment would be handed to the module as the
 * view.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 兑换记录详情
 */
public class ExchangeRecordDetailActivity extends BaseActivity {

    /**
     * Filled by the members injector. The activity never calls it, but holding it keeps the
     * presenter that the fragment uses reachable from here.
     */
    @Inject
    public ExchangeRecordDetailPresenter presenter;

    public FragmentManager manager;
    public ExchangeRecordDetailFragment fragment;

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
        setToolbarTitle(R.string.exchange_record_detail);
        setDisplayHomeAsUpEnabled(true);
        // A fragment restored by the FragmentManager is reused, so after recreation the presenter
        // is still built around the fragment that is actually shown.
        fragment = (ExchangeRecordDetailFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ExchangeRecordDetailFragment.newInstance();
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
        DaggerExchangeRecordDetailComponent.builder()
                .appComponent(getAppComponent())
                .exchangeRecordDetailPresenterModule(new ExchangeRecordDetailPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // finish() runs after the base handling, so the up arrow closes the detail screen.
        finish();
    }
}
