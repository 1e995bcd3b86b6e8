/*
 * Hosts the eatery search screen. It reads a location from the incoming bundle and reuses or adds
 * a SearchEateryFragment built with that location in the common content container. It obtains its
 * presenter through DaggerSearchEateryComponent, with the fragment as the view.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.baidu.mapapi.model.LatLng;
import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 搜索食堂activity
 */
public class SearchEateryActivity extends BaseActivity{

    public SearchEateryFragment fragment;
    public LatLng point;
    public FragmentManager manager;
    @Inject
    public SearchEateryPresenter presenter;
    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // getParcelable yields null when the key is absent; the value is passed unchanged to a new
        // fragment.
        point = bundle.getParcelable("location");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("搜索店铺");
        setDisplayHomeAsUpEnabled(true);
        fragment = (SearchEateryFragment)
                manager.findFragmentById(R.id.common_content);
        // A fragment the FragmentManager restored after recreation is reused and keeps its own
        // arguments, so this bundle's location reaches only a newly created fragment.
        if (fragment==null) {
            fragment = SearchEateryFragment.newInstance(point);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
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
        // The module receives fragment as it stands at this call, so the presenter's view is the
        // fragment from initViews only if initViews has already run.
        DaggerSearchEateryComponent.builder()
                .appComponent(getAppComponent())
                .searchEateryModule(new SearchEateryModule(fragment))
                .build().inject(this);
    }
}
