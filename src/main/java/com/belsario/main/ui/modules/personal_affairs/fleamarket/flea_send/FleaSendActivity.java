/*
 * Hosts the list fragment in the common_content container, reusing one that is already there or
 * adding a new one. It then builds a DaggerFleaSendComponent whose module wraps that fragment, so
 * the injected presenter is bound to it as its view. The back icon only finishes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * @简介 已发布
 */
public class FleaSendActivity extends BaseActivity implements View.OnClickListener {

    public ImageView mIvBack;

    @Inject
    public FleaSendPresenter presenter;

    public FragmentManager mManager;

    public FleaSendFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_flea_send;
    }

    @Override
    public void initListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        mManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvBack = (ImageView) findViewById(R.id.iv_flea_send_back);
        // Reusing a fragment already in the container, for example after the system recreates the
        // activity, avoids stacking a second copy on top of it.
        fragment = (FleaSendFragment) mManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = FleaSendFragment.newInstance();
            ActivityUtils.addFragmentToActivity(mManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void setUpInject() {
        // The fragment field must already be set by initViews when this runs, because the
        // presenter built here calls setPresenter on the view it is given.
        DaggerFleaSendComponent
                .builder()
                .appComponent(getAppComponent())
                .fleaSendPresenterModule(new FleaSendPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
