/*
 * Hosts the teacher's sport evaluation list. It sets the toolbar title, reuses or adds a
 * SportEvaluationListFragment in the common_content container, and builds the DI component that
 * injects a presenter whose view is that fragment. The module captures whatever fragment reference
 * exists when setUpInject runs, so the relative order of initViews and setUpInject decides which
 * view the presenter gets.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 体育评价
 */
public class SportEvaluationListActivity extends BaseActivity {
    @Inject
    public SportEvaluationListPresenter mPresenter;

    public FragmentManager manager;
    public SportEvaluationListFragment mSportEvaluationListFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.sport_evaluation);
        setDisplayHomeAsUpEnabled(true);

        // The fragment manager may already hold a fragment in this container, for example after
        // the activity is recreated. It is looked up by container id first, and a new one is
        // created and added only when none is found.
        mSportEvaluationListFragment = (SportEvaluationListFragment) manager.findFragmentById(R.id.common_content);
        if (mSportEvaluationListFragment == null){
            mSportEvaluationListFragment = SportEvaluationListFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, mSportEvaluationListFragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // finish closes the screen once the base class has handled the navigation click.
        finish();
    }

    @Override
    public void setUpInject() {
        // The module stores the fragment reference read here. Assigning
        // mSportEvaluationListFragment later does not change the view the presenter reports to.
        DaggerSportEvaluationListComponent.builder().appComponent(getAppComponent())
                .sportEvaluationListModule(new SportEvaluationListModule(mSportEvaluationListFragment))
                .build().inject(this);
    }
}
