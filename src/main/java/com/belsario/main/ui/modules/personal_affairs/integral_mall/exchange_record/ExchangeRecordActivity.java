/*
 * Hosts the exchange record list fragment in the shared R.layout.common container and gives it a
 * titled toolbar with an up arrow. The arrow finishes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 积分兑换记录
 */
public class ExchangeRecordActivity extends BaseActivity {

    public FragmentManager manager;
    public ExchangeRecordFragment fragment;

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
        setToolbarTitle(R.string.exchange_record);
        setDisplayHomeAsUpEnabled(true);
        // A fragment that the FragmentManager restored after recreation is reused here. Adding a
        // fresh one every time would stack two copies in common_content.
        fragment = (ExchangeRecordFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ExchangeRecordFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * Nothing is injected here, because ExchangeRecordFragment builds its own component in
     * inject().
     */
    @Override
    public void setUpInject() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // finish() runs after the base handling, so the up arrow closes this screen.
        finish();
    }
}
