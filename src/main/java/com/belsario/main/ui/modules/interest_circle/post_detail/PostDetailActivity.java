/*
 * Hosts the post detail screen in the shared common layout. handleBundle reads the post under
 * "data" and the id under "adminId". initViews reuses a PostDetailFragment already present in
 * R.id.common_content, or creates one from those two values. setUpInject builds the component with
 * the fragment as the module argument and injects mPresenter. Both the back key and the toolbar
 * navigation icon return RESULT_OK before finishing.
 */
package com.belsario.main.ui.modules.interest_circle.post_detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.interest_circle.bean.SpecificPostBean;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleActivity;

import javax.inject.Inject;

/**
 * @desc : 帖子详情界面
 */

public class PostDetailActivity extends BaseActivity{

    @Inject
    public PostDetailPresenter mPresenter;
    public FragmentManager manager;

    public SpecificPostBean mBean;
    public PostDetailFragment mPostDetailFragment;  //贴子Fragment
    public String mAdminId;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        mBean = bundle.getParcelable("data");
        mAdminId =  bundle.getString("adminId");
    }

    @Override
    public void initVariables() {

        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        setToolbarTitle(R.string.post_detail);
        setDisplayHomeAsUpEnabled(true);

        // After recreation the fragment manager restores the earlier fragment. Looking it up first
        // stops a second fragment from being added to the container.
        mPostDetailFragment = (PostDetailFragment) manager.findFragmentById(R.id.common_content);

        if (mPostDetailFragment == null) {
            mPostDetailFragment = PostDetailFragment.newInstance(mBean,mAdminId);
            ActivityUtils.addFragmentToActivity(manager, mPostDetailFragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Setting the result and calling finish() returns
        // RESULT_OK with this intent as result data.
        setResult(Activity.RESULT_OK, new Intent(this,SpecificInterestCircleActivity.class));
        finish();
    }


    @Override
    public void onNavigationIconClick() {
        setResult(Activity.RESULT_OK, new Intent(this,SpecificInterestCircleActivity.class));
        finish();
    }

    @Override
    public void setUpInject() {

        // The module receives whatever mPostDetailFragment holds when this runs. That field stays
        // null until initViews assigns it.
        DaggerPostDetailComponent.builder()
                .appComponent(getAppComponent())
                .postDetailModule(new PostDetailModule(mPostDetailFragment))
                .build()
                .inject(this);
    }
}
