/*
 * Hosts InterestCircleFragment in R.id.common_content under a titled toolbar with an up button. It
 * also builds the Dagger component that gives the fragment its presenter.
 */
package com.belsario.main.ui.modules.interest_circle;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.home.school_circle.interest_circle.DaggerInterestCircleComponent;
import com.belsario.main.ui.modules.common.home.school_circle.interest_circle.InterestCirclePresenterModule;

/**
 * 兴趣圈首页（服务编码 365）：承载 InterestCircleFragment
 */
public class InterestCircleActivity extends BaseActivity {

    public FragmentManager manager;
    public InterestCircleFragment mFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        // The manager is taken here so that initViews can look up the fragment.
        manager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.circles_interest_circle);
        setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager has already restored the fragment, so it is
        // reused; adding a new one would stack two fragments in the same container.
        mFragment = (InterestCircleFragment) manager.findFragmentById(R.id.common_content);
        if (mFragment == null) {
            mFragment = InterestCircleFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, mFragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // mFragment must already be set here, because it is both handed to the module and
        // injected.
        DaggerInterestCircleComponent.builder()
                .appComponent(getAppComponent())
                .interestCirclePresenterModule(new InterestCirclePresenterModule(mFragment))
                .build()
                .inject(mFragment);
    }

    @Override
    public void initListener() {
    }
}
