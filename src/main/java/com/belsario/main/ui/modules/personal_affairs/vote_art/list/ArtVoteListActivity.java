/*
 * Screen that hosts the art vote list fragment in the common layout. initVariables takes the
 * fragment manager, and initViews sets the title and attaches the fragment if it is not already
 * there. setUpInject builds the component with that fragment as the presenter's view and injects
 * the presenter field. The up arrow finishes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 文艺投票列表
 */

public class ArtVoteListActivity extends BaseActivity {

    public FragmentManager  fragmentManager;
    public ArtVoteListFragment fragment;

    public TextView tv_title;

    @Inject
    public ArtVoteListPresenter presenter;

    /**
     * 获取布局文件
     *
     * @return
     */
    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    /**
     * 初始化变量
     */
    @Override
    public void initVariables() {
        // initViews reads this manager, so it must be set before the views are set up.
        fragmentManager = getSupportFragmentManager();
    }

    /**
     * 处理参数
     *
     * @param bundle
     */
    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    /**
     * 初始化界面
     *
     * @param savedInstanceState
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);
        tv_title = (TextView) findViewById(R.id.common_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("文艺投票");
        // After the activity is recreated, the fragment manager may already hold the fragment;
        // reusing it avoids adding a second copy.
        fragment = (ArtVoteListFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            // Create the fragment
            fragment = new ArtVoteListFragment();
            ActivityUtils.addFragmentToActivity(
                    fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Closes the screen after the base handling of the navigation icon.
        finish();
    }

    /**
     * 初始化事件
     */
    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        // The fragment must already be assigned, because injection builds the presenter and its
        // constructor calls setPresenter on the view.
        DaggerArtVoteListComponent
                .builder()
                .appComponent(getAppComponent())
                .artListVoteModule(new ArtListVoteModule(fragment))
                .build()
                .inject(this);
    }



}
