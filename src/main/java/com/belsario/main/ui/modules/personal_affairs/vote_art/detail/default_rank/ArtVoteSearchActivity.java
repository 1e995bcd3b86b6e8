/*
 * Hosts the vote ranking list in search mode. It reads an id and a status from its launch bundle,
 * shows a fixed title, and places a DefaultRankFragment in the common content container with those
 * values plus a type marker. initVariables must obtain the fragment manager before initViews uses
 * it. handleBundle must have run for the id and status to be forwarded.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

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
 * 描述：投票搜索详情
 */
public class ArtVoteSearchActivity extends BaseActivity {


    @Inject public DefaultRankPresenter mPresenter;


    public TextView tv_title;
    public FragmentManager fragmentManager;
    public DefaultRankFragment mFragment;

    public String mId, mStatus;
    /**
     * Only the presence of this value matters: the fragment switches to search mode whenever the
     * type key is non-null.
     */
    public final String SEARCH_TYPE = "1";

    @Override public int getLayoutResID() {
        return R.layout.common;
    }

    @Override public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);
        tv_title = (TextView) findViewById(R.id.common_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("投票详情");
        // Looking the fragment up first means that when the manager already holds one, as after
        // recreation, no second copy is added and the arguments are not rebuilt.
        mFragment = (DefaultRankFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (mFragment == null) {
            mFragment = new DefaultRankFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", mId);
            bundle.putString("status", mStatus);
            bundle.putString("type", SEARCH_TYPE);
            mFragment.setArguments(bundle);
            ActivityUtils.addFragmentToActivity(fragmentManager, mFragment, R.id.common_content);

        }
    }

    @Override public void handleBundle(@NonNull Bundle bundle) {
        // A missing id becomes the empty string, while a missing status stays null and is passed
        // on as null.
        mId = bundle.getString("id", "");
        mStatus = bundle.getString("status");
    }

    @Override public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override public void initListener() {

    }

    @Override public void setUpInject() {

    }

    /**
     * Closes the screen after the base handling when the toolbar's up icon is pressed.
     */
    @Override public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
