/*
 * Shows the lost-items list screen. It sets the title, hosts a NotFoundFragment in the common
 * content area, and opens a popup menu from the add icon whose three entries lead to publishing,
 * the user's own posts, or the found-items screen. initVariables must run before initViews, which
 * must run before initListener and setUpInject, since each later step reads fields the earlier one
 * assigns. The injected presenter is built with the fragment as its view.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded.LostedAndFoundedActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release.MyReleasedActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news.ReleaseNewsActivity;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindow;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindowinfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 失物招领-失物(没找到该界面)Activity
 */
public class LostedAndNotFoundActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    @Inject
    public NotFoundPresenter mNotFoundPresenter;
    public ImageView iv_back;
    public TextView mTitle;
    public ImageView mIv_add;
    public MenuPopwindow mMenuPopwindow;
    /**
     * Menu labels and icons are parallel arrays: index i of each forms one popup entry, and that
     * index is the position onItemClick receives, so both must keep the same order and length.
     */
    public String datas[] = {"发布信息", "我的发布", " 已找回"};
    public int[] icons = new int[]{R.mipmap.popup_publish_notice, R.mipmap.popup_my_publish, R.mipmap.popup_switch_function};
    public FragmentManager manager;
    public NotFoundFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_losted_and_notfound;
    }

    @Override
    public void initListener() {
        mIv_add.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        iv_back = (ImageView) findViewById(R.id.iv_lost_and_notfound_back);
        mTitle = (TextView) findViewById(R.id.tv_lost_and_notfound_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.lost_not_found));
        List<MenuPopwindowinfo> datas2 = new ArrayList<MenuPopwindowinfo>();
        // Icon i and label i form entry i, and the loop runs over icons.length, so datas needs at
        // least as many entries as icons.
        for (int i = 0; i < icons.length; i++) {
            MenuPopwindowinfo menuPopwindowinfo = new MenuPopwindowinfo();
            menuPopwindowinfo.setResId(icons[i]);
            menuPopwindowinfo.setText(datas[i]);
            datas2.add(menuPopwindowinfo);
        }
        mIv_add = (ImageView) findViewById(R.id.iv_extend_function);
        mIv_add.setVisibility(View.VISIBLE);
        mMenuPopwindow = new MenuPopwindow(LostedAndNotFoundActivity.this, datas2);
        // After a configuration change the fragment manager may already hold a restored fragment
        // in common_content. Reusing it avoids stacking a second copy, and a new fragment is added
        // only when none is found.
        fragment = (NotFoundFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = NotFoundFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_lost_and_notfound_back) {
            finish();
        } else if (v.getId() == R.id.iv_extend_function) {
            // The item listener is set on each click, just before the popup is shown below the add
            // icon.
            mMenuPopwindow.setOnItemClick(this);
            mMenuPopwindow.showPopupWindow(mIv_add);
        }
    }

    /**
     * PopWindow切换页面点击的回调
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 leaves this screen on the back stack under the publish screen, while
        // positions 1 and 2 finish it first so the new screen replaces it. Any other position
        // leaves the popup open.
        if (position == 0) {
            mMenuPopwindow.dismiss();
            startActivity(new Intent(LostedAndNotFoundActivity.this, ReleaseNewsActivity.class));
        } else if (position == 1) {
            mMenuPopwindow.dismiss();
            finish();
            startActivity(new Intent(LostedAndNotFoundActivity.this, MyReleasedActivity.class));
        } else if (position == 2) {
            mMenuPopwindow.dismiss();
            finish();
            startActivity(new Intent(LostedAndNotFoundActivity.this, LostedAndFoundedActivity.class));
        }
    }

    /**
     * Extras delivered in the bundle are ignored by this screen.
     */
    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance receives a new intent, it plays the slide-from-left
        // transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    @Override
    public void setUpInject() {
        // Injecting mNotFoundPresenter builds the presenter at once, and its constructor calls
        // setPresenter on the fragment passed here, so fragment must already be assigned by
        // initViews.
        DaggerLostAndNotFoundComponent.builder()
                .appComponent(getAppComponent())
                .notFoundPresenterModule(new NotFoundPresenterModule(fragment)).build().inject(this);
    }
}
