/*
 * Hosts the matter detail screen. It reads the selected item and the source tab index from the
 * starting extras and places an AgencyMattersDetailFragment in the common content container.
 * Dagger then wires the presenter to that fragment. The toolbar subtitle works as a button that
 * opens ProcessTrackingActivity for the same matter.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking.ProcessTrackingActivity;

import javax.inject.Inject;

/**
 * 事宜详情；标题栏右侧打开流程跟踪
 */
public class AgencyMattersDetailActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    public AgencyMattersDetailPresenter presenter;
    public AgencyMattersDetailFragment fragment;
    public FragmentManager manager;
    public AgencyMattersItemInfo data;
    public int currentItem;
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
        // The index defaults to 0 when the extra is missing. The list fragments send 0 for pending
        // and 1 for done, and the value is handed on to both the fragment and process tracking.
        currentItem = bundle.getInt("currentItem", 0);
        data = bundle.getParcelable("data");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.agency_matters_detail);
        setDisplayHomeAsUpEnabled(true);
        subtitle = findViewById(R.id.common_subtitle);
        subtitle.setText(R.string.process_tracking);
        subtitle.setVisibility(View.VISIBLE);
        // An existing fragment is looked up first, so after recreation the one the FragmentManager
        // restored is reused and no second copy is stacked.
        fragment = (AgencyMattersDetailFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = AgencyMattersDetailFragment.newInstance(currentItem, data);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module is built from the fragment field, so initViews must already have assigned it
        // when this runs.
        DaggerAgencyMattersDetailComponent.builder()
                .appComponent(getAppComponent())
                .agencyMattersDetailPresenterModule(new AgencyMattersDetailPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        subtitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_subtitle) {
            Intent intent = new Intent(this, ProcessTrackingActivity.class);
            // This needs the "data" extra to have been supplied. The matter's id and the tab index
            // are forwarded as extras to the tracking screen.
            intent.putExtra("affairId", data.getId());
            intent.putExtra("currentItem", currentItem);
            startActivity(intent);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
