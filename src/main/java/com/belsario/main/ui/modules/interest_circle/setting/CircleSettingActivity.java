/*
 * Hosts the circle settings screen. It reads the circle bean and the permission flag from the
 * launch extras and puts a CircleSettingFragment in the common_content container. It then builds
 * the injection component with that fragment as the view. The fragment must already be in
 * mCircleSettingFragment when setUpInject runs, because the module hands it to the presenter,
 * whose constructor calls setPresenter on it.
 */
package com.belsario.main.ui.modules.interest_circle.setting;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import javax.inject.Inject;

/**
 * 圈子设置
 */

public class CircleSettingActivity extends BaseActivity {
    @Inject
    public CircleSettingPresenter mPresenter;
    public WholeInterestBean mWholeInterestBean;
    public boolean hasPermission;
    public FragmentManager manager;
    public CircleSettingFragment mCircleSettingFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_new_add;
    }

    @Override
    public void handleBundle(@NonNull Bundle extras) {
        // These keys match the ones the fragment's newInstance writes, so both values are passed
        // on to the fragment under the same names.
        mWholeInterestBean = extras.getParcelable("bean");
        hasPermission = extras.getBoolean("permission");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reusing a fragment already in the container, such as one the fragment manager restored,
        // avoids adding a second copy on top of it.
        mCircleSettingFragment = (CircleSettingFragment) manager.findFragmentById(R.id.common_content);
        if (mCircleSettingFragment == null) {
            //创建fragment
            mCircleSettingFragment = CircleSettingFragment.newInstance(mWholeInterestBean, hasPermission);
            //添加到页面
            ActivityUtils.addFragmentToActivity(manager, mCircleSettingFragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        DaggerCircleSettingComponent.builder()
                .appComponent(getAppComponent())
                .circleSettingModule(new CircleSettingModule(mCircleSettingFragment))
                .build()
                .inject(this);
    }
}
