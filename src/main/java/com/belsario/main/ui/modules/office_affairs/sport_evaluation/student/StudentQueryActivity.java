/*
 * Hosts the score screen. It reuses or adds StudentQueryFragment in the common content container,
 * builds the component that creates the presenter with that fragment as its view, and sends the
 * toolbar menu item to the fragment's bottom sheet, where the user picks a scope.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class StudentQueryActivity extends BaseActivity {

    @Inject
    public StudentQueryPresenter mPresenter;

    public FragmentManager manager;
    public StudentQueryFragment mStudentQueryFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.student_query_score);
        setDisplayHomeAsUpEnabled(true);
        // Looking in the container first keeps a fragment the fragment manager has already
        // restored, so a new one is added only when none exists.
        mStudentQueryFragment = (StudentQueryFragment) manager.findFragmentById(R.id.common_content);
        if (mStudentQueryFragment == null) {
            mStudentQueryFragment = StudentQueryFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager,mStudentQueryFragment,R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_student_query, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_student_query_type) {
            // Depends on the fragment's initListener having created mBottomSheetDialog before the
            // menu item is tapped.
            mStudentQueryFragment.mBottomSheetDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        // The fragment instance becomes the presenter's view, so mStudentQueryFragment must
        // already be set when this runs. If it were null, the setPresenter call in the presenter
        // constructor would throw.
        DaggerStudentQueryComponent.builder().appComponent(getAppComponent()).studentQueryModule(new StudentQueryModule(mStudentQueryFragment)).build().inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }
}
