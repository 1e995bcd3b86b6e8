/*
 * Hosts the lost-and-found posting screen: a toolbar with a back icon, a "发布" (publish) action,
 * and a ReleaseNewsFragment in the common_content container that holds the form. Injection builds
 * a new component from the AppComponent and a module made from the current fragment field. A click
 * on back closes the activity, and a click on publish hands the work to the fragment's submit().
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 *   发布资讯activity
 */
public class ReleaseNewsActivity extends BaseActivity implements View.OnClickListener {
    public TextView mTitle;
    public ImageView iv_back;
    public TextView tv_release_news;
    public FragmentManager manager;
    public View v_segmentation;
    public ViewPager viewPager;
    public ReleaseNewsFragment fragment;
    public int currentItem;

    @Inject
    public ReleaseNewsPresenter releaseNewsPresenter;

    @Override
    public void setUpInject() {
        // Builds a new component on every call and fills releaseNewsPresenter; the module receives
        // whatever the fragment field holds at that moment.
        DaggerReleaseNewsComponent.builder()
                .appComponent(getAppComponent())
                .releaseNewsPresenterModule(new ReleaseNewsPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_release_news;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 初始化标题
        iv_back = findViewById(R.id.iv_release_news_back);
        mTitle = findViewById(R.id.tv_release_news_toolbar_title);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.release_news));

        tv_release_news = findViewById(R.id.tv_release_news_subtitle);
        tv_release_news.setVisibility(View.VISIBLE);
        tv_release_news.setText("发布");
        tv_release_news.setTextColor(getResources().getColor(R.color.ocean_blue));

        // Reuses a fragment the manager already holds in common_content, such as one restored
        // after recreation, and adds a new one only when none is found, so the form is never
        // stacked twice.
        fragment = (ReleaseNewsFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ReleaseNewsFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {
        iv_back.setOnClickListener(this);
        tv_release_news.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both toolbar views share this listener, so the view id decides between leaving and
        // submitting.
        if (v.getId() == R.id.iv_release_news_back) {
            finish();
        } else if (v.getId() == R.id.tv_release_news_subtitle) {
            // Validation, image packing and the upload call all live in the fragment; the activity
            // only forwards the tap.
            fragment.submit();
        }
    }
}
