/*
 * Hosts the news list screen. It shows the common single-container layout, finds or adds a
 * JwNewsFragment in that container, and builds the component that injects a presenter bound to
 * that fragment. setUpInject passes mFragment into the module, so the fragment field should
 * already be assigned when injection runs.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class JwNewsActivity extends BaseActivity {

    public JwNewsFragment mFragment;
    public FragmentManager mManager;
    @Inject
    public JwNewsPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        mManager = getSupportFragmentManager();
    }

    @Override
    public void initListener() {}

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.school_news);
        setDisplayHomeAsUpEnabled(true);
        // Reusing a fragment already in the container avoids adding a second copy, for example
        // when the activity is recreated from saved state.
        mFragment = (JwNewsFragment) mManager.findFragmentById(R.id.common_content);
        if (mFragment == null) {
            mFragment = JwNewsFragment.newInstance();
            ActivityUtils.addFragmentToActivity(mManager, mFragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Finishes after the base handling, so the toolbar's up arrow closes this screen.
        finish();
    }

    @Override
    public void setUpInject() {
        DaggerJwNewsComponent.builder()
                .appComponent(getAppComponent())
                .jwNewsModule(new JwNewsModule(mFragment))
                .build()
                .inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {}
}
