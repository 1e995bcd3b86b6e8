/*
 * Hosts MyInterestCircleFragment in the content container of the common layout, with a toolbar
 * title and an up button that closes the screen. initViews needs initVariables to have run first,
 * because it uses the fragment manager stored there.
 */
package com.belsario.main.ui.modules.interest_circle.my_interest_circle;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 我的兴趣圈页面
 */
public class MyInterestCircleActivity extends BaseActivity {

    public MyInterestCircleFragment myInterestCircleFragment;
    public FragmentManager manager;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.mine_interest_circle);
        setDisplayHomeAsUpEnabled(true);
        // Reuses a fragment already in the container, such as one the fragment manager restored
        // after recreation, so that a second copy is not added.
        myInterestCircleFragment = (MyInterestCircleFragment) manager.findFragmentById(R.id.common_content);
        if (myInterestCircleFragment == null) {
            myInterestCircleFragment = MyInterestCircleFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, myInterestCircleFragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Closes the activity after the base class has handled the navigation icon.
        finish();
    }
}
