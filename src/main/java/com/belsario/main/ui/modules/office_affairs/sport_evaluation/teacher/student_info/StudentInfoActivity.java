/*
 * Hosts the student-info screen: it reads a school number from its bundle, places a
 * StudentInfoFragment built with that number into the common content container, and receives its
 * presenter through the component built in setUpInject. Navigating up closes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class StudentInfoActivity extends BaseActivity {

    @Inject
    public StudentInfoPresenter mStudentInfoPresenter;

    public StudentInfoFragment mStudentInfoFragment;

    public FragmentManager manager;

    public String mSchoolNumber;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void setUpInject() {
        // The module is given whatever mStudentInfoFragment holds at this moment, and the
        // presenter built from it is bound to that view.
        DaggerStudentInfoComponent.builder()
                .appComponent(getAppComponent())
                .studentInfoModule(new StudentInfoModule(mStudentInfoFragment))
                .build()
                .inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {
        mSchoolNumber = savedInstanceState.getString("schoolNumber");
    }

    @Override
    public void initVariables() {
        // initViews reads manager, so this must have run before it.
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.student_info);
        setDisplayHomeAsUpEnabled(true);
        // Reusing a fragment already in the container, such as one restored by the fragment
        // manager, avoids stacking a second copy; only when none is found is a new one created
        // from mSchoolNumber.
        mStudentInfoFragment = (StudentInfoFragment) manager
                .findFragmentById(R.id.common_content);
        if (mStudentInfoFragment == null) {
            mStudentInfoFragment = StudentInfoFragment.newInstance(mSchoolNumber);
            ActivityUtils.addFragmentToActivity(manager,
                    mStudentInfoFragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void initListener() {

    }
}
