/*
 * Hosts the query score screen as a single QueryScoreFragment inside the common layout. It passes
 * the fragment the class id, test type and sport type read from the starting bundle. The presenter
 * comes from DaggerQueryScoreComponent with a QueryScoreModule that uses the fragment as its view.
 * The toolbar's navigation icon closes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class QueryScoreActivity extends BaseActivity {
    public String mClassId, mTestType, mSportType;
    public FragmentManager manager;

    public QueryScoreFragment mQueryScoreFragment;
    @Inject
    public QueryScorePresenter mPresenter;


    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // A missing key leaves its field null, and the value is passed unchanged to
        // QueryScoreFragment.newInstance.
        mClassId = bundle.getString("classId");
        mTestType = bundle.getString("testType");
        mSportType = bundle.getString("sportType");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.query_score);
        setDisplayHomeAsUpEnabled(true);
        mQueryScoreFragment = (QueryScoreFragment) manager.findFragmentById(R.id.common_content);
        // A fragment already in common_content, such as one restored after the activity is
        // recreated, is reused so that a second copy is not added.
        if (mQueryScoreFragment == null) {
            mQueryScoreFragment = QueryScoreFragment.newInstance(mClassId, mTestType, mSportType);
            ActivityUtils.addFragmentToActivity(manager, mQueryScoreFragment, R.id.common_content);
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
        DaggerQueryScoreComponent.builder()
                .appComponent(getAppComponent())
                .queryScoreModule(new QueryScoreModule(mQueryScoreFragment))
                .build()
                .inject(this);
    }
}
