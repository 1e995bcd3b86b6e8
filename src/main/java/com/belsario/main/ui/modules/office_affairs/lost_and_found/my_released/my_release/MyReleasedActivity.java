/*
 * Hosts the user's own lost-and-found posts. It finds or adds MyReleasedFragment in the common
 * container and has Dagger inject a presenter built around that fragment. The list is refreshed
 * whenever the activity restarts.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 我的发布（失物招领）
 */
public class MyReleasedActivity extends BaseActivity {

    @Inject
    public MyReleasedPresenter presenter;
    public FragmentManager manager;
    public MyReleasedFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        // initViews reads this manager, so it must be set before initViews runs.
        manager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.my_released);
        setDisplayHomeAsUpEnabled(true);
        // Reusing a fragment kept by the FragmentManager avoids stacking a second list after
        // recreation.
        fragment = (MyReleasedFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = MyReleasedFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module is built from the fragment field, so the presenter is wired to whatever
        // initViews assigned there. The component then sets the presenter field through
        // MyReleasedActivity_MembersInjector.
        DaggerMyReleasedComponent.builder()
                .appComponent(getAppComponent())
                .myReleasedPresenterModule(new MyReleasedPresenterModule(fragment))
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

    /**
     * 从详情（结束一条发布）返回时刷新列表
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        fragment.onRefresh();
    }
}
