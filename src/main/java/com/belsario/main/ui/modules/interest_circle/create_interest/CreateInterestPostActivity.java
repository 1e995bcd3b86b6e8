/*
 * Hosts the post-editing fragment and wires up its presenter through a per-activity component. The
 * id from the launch bundle goes to the fragment. The fragment is found in, or added to, the
 * common_content container, and that reference is then handed to the module that builds the
 * presenter.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * @description 新建帖子的页面
 */

public class CreateInterestPostActivity extends BaseActivity {


    @Inject
    public CreateInterestPostPresenter mPresenter;
    public FragmentManager manager;
    public String mId;
    //发帖的fragment
    public CreateInterestPostFragment mCreateInterestPostFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_new_add;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // This is null when the bundle has no id entry, and it is passed as-is to newInstance.
        mId = bundle.getString("id");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reusing a fragment already in the container avoids adding a second copy; manager must
        // already be set by initVariables.
        mCreateInterestPostFragment = (CreateInterestPostFragment) manager.findFragmentById(R.id.common_content);
        if (mCreateInterestPostFragment == null) {
            mCreateInterestPostFragment=CreateInterestPostFragment.newInstance(mId);
            ActivityUtils.addFragmentToActivity(manager, mCreateInterestPostFragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module receives the fragment reference held at this moment.
        DaggerCreateInterestPostComponent.builder()
                .appComponent(getAppComponent())
                .createInterestPostModule(new CreateInterestPostModule(mCreateInterestPostFragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {

    }
}
