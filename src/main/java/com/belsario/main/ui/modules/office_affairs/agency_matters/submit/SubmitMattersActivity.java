/*
 * Hosts SubmitMattersFragment for the task passed under the "task" extra and turns the toolbar
 * subtitle into a submit button. initViews reuses a fragment already in the container or adds a
 * new one. setUpInject builds the component with that fragment as the presenter's view. Clicks on
 * the subtitle are forwarded to fragment.submit().
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.AffairTask;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 提交事宜；extra "task"为事宜当前的任务，标题栏右侧为提交
 */
public class SubmitMattersActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    public SubmitMattersPresenter presenter;
    public SubmitMattersFragment fragment;
    public FragmentManager manager;
    public AffairTask task;
    public TextView subtitle;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        task = (AffairTask) bundle.getSerializable("task");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.submit_matters);
        setDisplayHomeAsUpEnabled(true);
        subtitle = findViewById(R.id.common_subtitle);
        subtitle.setText(R.string.submit);
        subtitle.setVisibility(View.VISIBLE);
        // Looking up the container first keeps a recreated activity from adding a second fragment
        // over the one the fragment manager restored.
        fragment = (SubmitMattersFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = SubmitMattersFragment.newInstance(task);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module receives the current value of fragment, so the presenter gets the fragment as
        // its view only when initViews has already run.
        DaggerSubmitMattersComponent.builder()
                .appComponent(getAppComponent())
                .submitMattersPresenterModule(new SubmitMattersPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        subtitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the subtitle is registered, but the id check keeps any other view from triggering a
        // submit.
        if (v.getId() == R.id.common_subtitle) {
            fragment.submit();
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
