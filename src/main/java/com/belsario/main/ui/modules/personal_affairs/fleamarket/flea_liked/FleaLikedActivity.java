/*
 * Hosts FleaLikedFragment in the common_content container, with a back arrow that closes the
 * screen. Its presenter is injected through DaggerFlealikedComponent. The presenter module is
 * built around the fragment field, so for the module to receive a fragment, initViews must find or
 * create it before setUpInject runs.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class FleaLikedActivity extends BaseActivity implements View.OnClickListener {

    public ImageView mIvBack;
    public FragmentManager mManager;
    public FleaLikedFragment fragment;
    @Inject
    public FleaLikedPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_flea_liked;
    }

    @Override
    public void initVariables() {
        mManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //返回箭头
        mIvBack = (ImageView)findViewById(R.id.iv_flea_liked_back);

        // Reuses a fragment already attached to the container, such as one restored by the
        // FragmentManager, so a second copy is not added.
        fragment = (FleaLikedFragment) mManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = FleaLikedFragment.newInstance();
            ActivityUtils.addFragmentToActivity(mManager,fragment,R.id.common_content);
        }
    }

    @Override
    public void initListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void setUpInject() {
        DaggerFlealikedComponent.builder()
                .appComponent(getAppComponent())
                .fleaLikedPresenterModule(new FleaLikedPresenterModule(fragment))
                .build().inject(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered, so any click ends the activity.
        finish();
    }
}
