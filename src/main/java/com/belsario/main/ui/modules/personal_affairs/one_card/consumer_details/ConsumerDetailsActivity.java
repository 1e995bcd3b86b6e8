/*
 * Hosts the spending-details list fragment in the shared common layout, with a toolbar title and
 * an up button that closes the screen. initViews reuses an existing fragment in the container or
 * adds a new one. setUpInject then builds the Dagger component with that fragment as the
 * presenter's view and fills the injected presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 一卡通消费明细
 */
public class ConsumerDetailsActivity extends BaseActivity {

    @Inject
    public ConsumerDetailsPresenter presenter;

    public FragmentManager manager;
    public ConsumerDetailsFragment fragment;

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
        setToolbarTitle(R.string.consumer_details);
        setDisplayHomeAsUpEnabled(true);
        // Looking the fragment up first avoids stacking a second copy when the activity is
        // recreated from saved state.
        fragment = (ConsumerDetailsFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ConsumerDetailsFragment.newInstance();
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
        // Relies on fragment already being set; if this ran before initViews, the module would be
        // built with null as its view.
        DaggerConsumerDetailsComponent.builder()
                .appComponent(getAppComponent())
                .consumerDetailsPresenterModule(new ConsumerDetailsPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
