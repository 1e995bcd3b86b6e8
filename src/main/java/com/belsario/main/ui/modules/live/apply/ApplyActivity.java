/*
 * Hosts the live-room application screen. It shows a toolbar with a title and an up arrow, reuses
 * or adds an ApplyFragment in the common content container, and builds the Dagger component that
 * injects the presenter. The fragment is handed to ApplyMoudle as the view, so the presenter it
 * produces binds itself to that fragment.
 */
package com.belsario.main.ui.modules.live.apply;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class ApplyActivity extends BaseActivity {

    @Inject
    public ApplyPresenter presenter;
    public ApplyFragment fragment;
    public FragmentManager fragmentManager;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("申请直播间");
        setDisplayHomeAsUpEnabled(true);
        // Looking up an existing fragment first keeps the restored instance instead of adding a
        // second one after the activity is recreated.
        fragment = (ApplyFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new ApplyFragment();
            ActivityUtils.addFragmentToActivity(fragmentManager,fragment,R.id.common_content);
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

    /**
     * Relies on fragment already being set by initViews, because the presenter's constructor calls
     * setPresenter on it.
     */
    @Override
    public void setUpInject() {
        DaggerApplyComponent.builder().appComponent(getAppComponent())
                .applyMoudle(new ApplyMoudle(fragment))
                .build().inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {

    }
}
