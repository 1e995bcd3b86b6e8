/*
 * Shows process tracking for one affair. It reads affairId and currentItem from the intent, reuses
 * or adds a ProcessTrackingFragment in the content container, and finishes on the navigation icon.
 * setUpInject binds the presenter to the fragment held at that moment.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Des: 流程跟踪
 */
public class ProcessTrackingActivity extends BaseActivity {
    @Inject public ProcessTrackingPresenter presenter;

    public String affairId;
    public int currentItem;
    public FragmentManager manager;
    public ProcessTrackingFragment fragment;


    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        affairId = getIntent().getStringExtra("affairId");
        // Defaults to 0 when the extra is missing, while affairId above is null in that case.
        currentItem = getIntent().getIntExtra("currentItem",0);

        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.process_tracking);
        setDisplayHomeAsUpEnabled(true);
        // A restored fragment is reused so that recreation does not stack a second one. The intent
        // values read above are then not passed to it again.
        fragment = (ProcessTrackingFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null){
            fragment = ProcessTrackingFragment.newInstance(affairId,currentItem);
            ActivityUtils.addFragmentToActivity(manager,fragment,R.id.common_content);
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
    public void handleBundle(@NonNull Bundle bundle) {

    }
    @Override
    public void setUpInject() {
        // fragment must already be set when this runs, because building the presenter calls
        // setPresenter on the module's view.
        DaggerProcessTrackingComponent.builder()
                .appComponent(getAppComponent())
                .processTrackingPresenterModule(new ProcessTrackingPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
