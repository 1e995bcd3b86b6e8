/*
 * Hosts the circle search screen. It shows a toolbar with an up arrow and places a
 * SearchCircleFragment into the common content container. It then uses that fragment as the view
 * when building DaggerSearchCircleComponent to inject the presenter.
 */
package com.belsario.main.ui.modules.interest_circle.search_circle;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class SearchCircleActivity extends BaseActivity {
    public SearchCircleFragment mSearchCircleFragment;

    @Inject
    public SearchCirclePresenter mPresenter;

    public FragmentManager manager;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = this.getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("圈子搜索");
        setDisplayHomeAsUpEnabled(true);

        // Looking up the existing fragment first lets a recreated activity reuse the one the
        // FragmentManager restored, instead of adding a duplicate.
        mSearchCircleFragment = (SearchCircleFragment) manager.findFragmentById(R.id.common_content);
        if (mSearchCircleFragment == null) {
            mSearchCircleFragment = SearchCircleFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, mSearchCircleFragment, R.id.common_content);
        }

    }

    @Override
    public void initListener() {

    }


    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }


    @Override
    public void setUpInject() {
        // mSearchCircleFragment must be set before this runs. inject builds the presenter
        // immediately, and the presenter's constructor calls setPresenter on that view.
        DaggerSearchCircleComponent.builder()
                .appComponent(getAppComponent())
                .searchCircleModule(new SearchCircleModule(mSearchCircleFragment))
                .build()
                .inject(this);
    }
}
