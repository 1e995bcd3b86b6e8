/*
 * Hosts the announcement detail screen. It reads the notice list and the selected position from
 * the launching Intent, then places an AnnouncementDetailFragment in R.id.common_content. It also
 * builds the Dagger component that creates the presenter, with that fragment as the presenter's
 * view. The fragment must be assigned before setUpInject runs, because building the presenter
 * calls setPresenter on the module's view.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
  * 描述	      通知/公告详情
  *
  */
public class AnnouncementDetailActivity extends BaseActivity implements View.OnClickListener{

    public FragmentManager fragmentManager;

    @Inject
    public AnnouncementDetailPresenter presenter;

    public AnnouncementDetailFragment fragment;
    public ArrayList<NoticeListInfo> list;
    public int position;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_announcement_detail;
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
        // A missing "list" extra leaves the field null, and the fragment then skips loading. A
        // missing "position" extra falls back to 0.
        list = getIntent().getParcelableArrayListExtra("list");
        position = getIntent().getIntExtra("position",0);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("通知公告");
        setDisplayHomeAsUpEnabled(true);
        fragment = (AnnouncementDetailFragment) fragmentManager
                .findFragmentById(R.id.common_content);
        // An existing fragment is reused when the manager already holds one in the container, for
        // example after the activity is recreated, so a second copy is not added.
        if (fragment == null) {
            // Create the fragment
            fragment = AnnouncementDetailFragment.newInstance(list, position);
            ActivityUtils
                    .addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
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
    public void onClick(View v) {

    }

    @Override
    public void setUpInject() {
        DaggerAnnouncementDetailComponent.builder()
                .appComponent(getAppComponent())
                .announcementDetailMoudle(new AnnouncementDetailMoudle(fragment))
                .build()
                .inject(this);
    }
}
