/*
 * Shows announcements as tabs, one per notice type the server returns. The pager adapter is
 * created first, attached to the ViewPager and tab strip in initViews, and filled only when
 * getNoticeType answers. Until then the pager has no pages. Errors appear as short toasts, and the
 * up button finishes the screen.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.belsario.main.R;
import com.belsario.main.entity.NoticeTypeData;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 通知公告：服务端返回的每种类型一个标签页
 */
public class AnnouncementActivity extends BaseActivity implements AnnouncementContract.View {

    @Inject
    public AnnouncementPresenter presenter;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AnnouncementPagerAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_announcement;
    }

    @Override
    public void initVariables() {
        // Created before initViews, which attaches it to the pager.
        adapter = new AnnouncementPagerAdapter(getSupportFragmentManager());
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.announcement);
        setDisplayHomeAsUpEnabled(true);
        tabLayout = findViewById(R.id.announcement_tab_layout);
        viewPager = findViewById(R.id.announcement_view_pager);
        viewPager.setAdapter(adapter);
        // Tab titles come from the adapter's getPageTitle, so they follow whatever types the
        // adapter holds.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void setUpInject() {
        DaggerAnnouncementComponent.builder()
                .appComponent(getAppComponent())
                .announcementMoudle(new AnnouncementMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        // This is the screen's only request; its answer arrives in getNoticeTypeSucess or showErr.
        presenter.getNoticeType();
    }

    @Override
    public void setPresenter(AnnouncementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        // Reports the screen as active until finishing has begun.
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void getNoticeTypeSucess(NoticeTypeData data) {
        // A missing answer or a missing list leaves the pager as it was.
        if (data == null || data.getTypeList() == null) {
            return;
        }
        adapter.setTypes(data.getTypeList());
        // Keeps every page alive while swiping: with 4 types the limit is 4, and with none it
        // stays at 1, the lowest value ViewPager accepts.
        viewPager.setOffscreenPageLimit(Math.max(1, data.getTypeList().size()));
    }

    @Override
    public void showErr(String msg) {
        // Uses the message from the presenter unchanged.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
