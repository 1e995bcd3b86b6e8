/*
 * Hosts the list of found lost-and-found items. It sets up a title bar and a content fragment, and
 * its add icon opens a three-entry popup menu: publish, view own posts, or switch to the not-found
 * list. The fragment serves as the presenter's view, so setUpInject depends on initViews having
 * set it. Likewise, initListener depends on initViews having found both icons.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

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
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found.LostedAndNotFoundActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release.MyReleasedActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news.ReleaseNewsActivity;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindow;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindowinfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LostedAndFoundedActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    public ImageView iv_back;
    public TextView mTitle;
    public ImageView mIv_add;
    public MenuPopwindow mMenuPopwindow;
    /**
     * Icons and labels pair by index, and that index is the position onItemClick switches on. The
     * loop is bounded by icons.length, so datas must hold at least as many entries as icons.
     */
    public int[] icons = {R.mipmap.popup_publish_notice,
            R.mipmap.popup_my_publish,
            R.mipmap.popup_switch_function};
    public String[] datas = {"发布信息", "我的发布", "未找回"};
    public LostedAndFoundedFragment fragment;
    public FragmentManager manager;

    @Inject
    public LostedAndFoundedPresenter lostedAndFoundedPresenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_losted_and_founded;
    }

    @Override
    public void handleBundle(@NonNull Bundle extras) {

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
        iv_back = (ImageView) findViewById(R.id.iv_lost_and_found_back);
        mTitle = (TextView) findViewById(R.id.tv_lost_and_found_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.found));
        List<MenuPopwindowinfo> list = new ArrayList<>();

        for (int i = 0; i < icons.length; i++) {
            MenuPopwindowinfo info = new MenuPopwindowinfo();
            info.setResId(icons[i]);
            info.setText(datas[i]);
            list.add(info);
        }
        mIv_add = (ImageView) findViewById(R.id.iv_extend_function);
        mIv_add.setVisibility(View.VISIBLE);
        mMenuPopwindow = new MenuPopwindow(this, list);

        // After the activity is recreated, the fragment manager already holds the fragment under
        // common_content. A new one is added only when none is found, which avoids a duplicate.
        fragment = (LostedAndFoundedFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = LostedAndFoundedFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_lost_and_found_back) {
            finish();
        } else if (v.getId() == R.id.iv_extend_function) {
            // The item listener is set again on every open, just before the popup is shown
            // anchored to the add icon.
            mMenuPopwindow.setOnItemClick(this);
            mMenuPopwindow.showPopupWindow(mIv_add);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            mMenuPopwindow.dismiss();
            startActivity(new Intent(LostedAndFoundedActivity.this, ReleaseNewsActivity.class));

        } else if (position == 1) {
            mMenuPopwindow.dismiss();
            startActivity(new Intent(LostedAndFoundedActivity.this, MyReleasedActivity.class));
        } else if (position == 2) {
            // This activity finishes first. The reorder flag then brings an existing not-found
            // activity to the front instead of stacking a new one.
            mMenuPopwindow.dismiss();
            finish();
            Intent intent = new Intent(LostedAndFoundedActivity.this, LostedAndNotFoundActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when an existing instance receives a new intent, such as a reorder-to-front launch,
        // and replaces the default transition with a slide in from the right.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void setUpInject() {
        // The fragment becomes the module's view. The presenter constructor calls setPresenter on
        // it, so it must be non-null by the time the presenter is built.
        DaggerLostedAndFoundedComponent.builder()
                .appComponent(getAppComponent())
                .lostedAndFoundedPresnterModule(new LostedAndFoundedPresnterModule(fragment))
                .build()
                .inject(this);
    }
}
