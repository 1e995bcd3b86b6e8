/*
 * Hosts one interest circle. initViews sets up the toolbar and adds or reuses
 * SpecificInterestCircleFragment. setUpInject builds the component around that fragment and
 * injects mPresenter. The menu forwards joining to the fragment or opens CircleSettingActivity
 * with the fragment's circle data.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.modules.interest_circle.SpecificBaseActivity;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;
import com.belsario.main.ui.modules.interest_circle.setting.CircleSettingActivity;

import javax.inject.Inject;

/**
 * 具体兴趣圈：头部、帖子列表；菜单可加入圈子、打开圈子设置（圈主可修改）
 */
public class SpecificInterestCircleActivity extends SpecificBaseActivity {

    @Inject
    public SpecificInterestCirclePresenter mPresenter;

    public WholeInterestBean mBean;
    public Toolbar mToolbar;
    public FragmentManager manager;
    public SpecificInterestCircleFragment mFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_specific_interest_circle;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Null when the key is absent; only used when the fragment is created for the first time.
        mBean = bundle.getParcelable("bean");
    }

    @Override
    public void initViews() {
        mToolbar = findViewById(R.id.hobby_toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // After recreation the manager already holds the fragment, so it is reused instead of a
        // second one being added.
        mFragment = (SpecificInterestCircleFragment) manager.findFragmentById(R.id.common_content);
        if (mFragment == null) {
            mFragment = SpecificInterestCircleFragment.newInstance(mToolbar, mImmersionBar, mBean);
            ActivityUtils.addFragmentToActivity(manager, mFragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module gets mFragment as it is at this moment, so initViews must already have run;
        // each call builds a new component and so a new presenter.
        DaggerSpecificInterestCircleComponent.builder()
                .appComponent(getAppComponent())
                .specificInterestCircleModule(new SpecificInterestCircleModule(mFragment))
                .build()
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_specific_circle, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_join_circle) {
            mFragment.joinMenuCircle();
            return true;
        }
        if (item.getItemId() == R.id.menu_circle_setting) {
            // Taken from the fragment, not from mBean, so settings open with the fragment's
            // current copy of the circle.
            WholeInterestBean bean = mFragment.getWholeInterestBean();
            Intent intent = new Intent(this, CircleSettingActivity.class);
            intent.putExtra("bean", bean);
            // True only when the stored user id equals the circle's administrator id; settings
            // receive it as the edit permission.
            intent.putExtra("permission", DbHelper.getUserId(this).equals(bean.getAdminisId()));
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
