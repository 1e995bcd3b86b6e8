/*
 * Hosts the circle-creation screen by putting a single CreateCircleFragment into the layout's
 * common content container and then building the Dagger component that injects mPresenter. The
 * fragment is passed to CreateCircleModule as the presenter's view, so initViews must have set
 * mCreateCircleFragment before setUpInject runs.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class CreateCircleActivity extends BaseActivity {
    @Inject
    public CreateCirclePresenter mPresenter;

    public CreateCircleFragment mCreateCircleFragment;
    public FragmentManager manager;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_new_add;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Looks up the container first so that, after the activity is recreated, the fragment the
        // FragmentManager restored is reused and a second one is not stacked on top of it.
        mCreateCircleFragment = (CreateCircleFragment) manager.findFragmentById(R.id.common_content);
        if (mCreateCircleFragment == null) {
            mCreateCircleFragment = CreateCircleFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, mCreateCircleFragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // If mCreateCircleFragment were still null here, the presenter's constructor would throw
        // when it calls setPresenter on its view.
        DaggerCreateCircleComponent
                .builder()
                .appComponent(getAppComponent())
                .createCircleModule(new CreateCircleModule(mCreateCircleFragment))
                .build()
                .inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initListener() {

    }

}
