/*
 * Hosts the room-creation fragment in a single-container layout and builds the component that
 * supplies its presenter. setUpInject passes the fragment field into RoomCreateMoudle as the
 * presenter's view, so the presenter is bound to whatever that field holds when injection runs.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class RoomCreateActivity extends BaseActivity {

    public RoomCreateFragment fragment;
    public boolean isauthor;

    public FragmentManager manager;

    @Inject
    public RoomCreatePresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Read from the activity's own intent rather than the bundle parameter; a missing isauthor
        // extra gives false.
        isauthor = getIntent().getBooleanExtra("isauthor",false);
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle paramBundle) {
        setToolbarTitle("直播间");
        setDisplayHomeAsUpEnabled(true);
        // Looking the fragment up first reuses one the fragment manager restored, so recreating
        // the activity does not add a second fragment to common_content.
        fragment = (RoomCreateFragment) manager.findFragmentById(R.id.common_content);
        if(fragment==null){
            fragment = new RoomCreateFragment();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void setUpInject() {
        DaggerRoomCreateComponent.builder().appComponent(getAppComponent()).roomCreateMoudle(new RoomCreateMoudle(fragment)).build().inject(this);
    }
}
