/*
 * Hosts the flea-market list screen. It finds or adds a FleaSelledFragment in the common_content
 * container and injects a presenter bound to that fragment. The back image closes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

//二手市场
public class FleaSelledActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    public FleaSelledPresenter presenter;
    public ImageView mIvBack;
    public FragmentManager mManager;
    public FleaSelledFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_flea_selled;
    }

    @Override
    public void handleBundle(@NonNull Bundle extras) {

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
        mIvBack = (ImageView) findViewById(R.id.iv_flea_selled_back);
        // Reuses a fragment the manager already holds, for example after recreation, so only one
        // list fragment is added; mManager must already be set by initVariables.
        fragment = (FleaSelledFragment) mManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = FleaSelledFragment.newInstance();
            ActivityUtils.addFragmentToActivity(mManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back image registers this listener, so any click finishes the screen.
        finish();
    }

    @Override
    public void setUpInject() {
        // The module gets the fragment as its view, and injection builds the presenter, which
        // calls setPresenter on it. The fragment must be non-null by then, or the presenter
        // constructor throws.
        DaggerFleaSelledComponent.builder()
                .appComponent(getAppComponent())
                .fleaSelledPresenterModule(new FleaSelledPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
