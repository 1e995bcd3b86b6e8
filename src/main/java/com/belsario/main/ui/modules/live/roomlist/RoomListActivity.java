/*
 * Hosts the live-room list. It reads the stored user id and name and re-initialises the live SDK
 * with them. It then places a RoomListFragment in the common content container, reusing one the
 * FragmentManager already holds. setUpInject passes that fragment in as the view, so the injected
 * presenter talks to the fragment. The fragment reports back through setIsAuthor, and the toolbar
 * add item then opens room creation or the apply screen based on that flag.
 */
package com.belsario.main.ui.modules.live.roomlist;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.live.apply.ApplyActivity;
import com.belsario.main.ui.modules.live.author_roomcreate.RoomCreateActivity;
import com.zfsoftmh.live.helper.LiveApiManager;
import com.zfsoftmh.live.helper.LiveHelper;

import javax.inject.Inject;

/**
 * 直播间列表
 */

public class RoomListActivity extends BaseActivity implements RoomListFragment.SetIsAuthor {

    /**
     * Filled by inject(); the DoubleCheck-wrapped provider gives one instance per component.
     */
    @Inject
    public RoomListPresenter presenter;

    public FragmentManager fragmentManager;
    public RoomListFragment fragment;

    public String userID, userName;
    //是否申请过直播间
    public boolean isAuthor = false;
    public String msg = "";

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        // initViews uses this manager to find or add the list fragment.
        fragmentManager = getSupportFragmentManager();
        userID = DbHelper.getUserId(getApplicationContext());
        // Expects a stored user record, since getName() is called directly on the returned object.
        userName = DbHelper.getUserInfo(getApplicationContext()).getName();
        //调用SDK初始化参数
        LiveApiManager.getInstance().reInitSDK(getApplicationContext(),
                userID, userName, LiveHelper.TEST_APP_ID, LiveHelper.requestSignKey());
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("直播间列表");
        setDisplayHomeAsUpEnabled(true);

        // After a configuration change the FragmentManager restores the fragment, so looking it up
        // first avoids stacking a second RoomListFragment in the same container.
        fragment = (RoomListFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new RoomListFragment();
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_friend_add, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // isAuthor starts false, so until the fragment calls setIsAuthor(true, ...) this item
        // leads to ApplyActivity.
        if (item.getItemId() == R.id._friend_add) {
            if(isAuthor){
                startActivity(RoomCreateActivity.class);
            }else {
                startActivity(ApplyActivity.class);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    /**
     * Callback from RoomListFragment; each call overwrites both the flag and the message.
     */
    @Override
    public void setIsAuthor(boolean isA,String m) {
        isAuthor = isA;
        msg = m;
    }

    /**
     * The fragment field becomes the module's view, and the presenter constructor calls
     * setPresenter on it, so fragment must be assigned before this runs.
     */
    @Override
    public void setUpInject() {
        DaggerRoomListComponent.builder().appComponent(getAppComponent())
                .roomListMoudle(new RoomListMoudle(fragment)).build().inject(this);
    }
}
