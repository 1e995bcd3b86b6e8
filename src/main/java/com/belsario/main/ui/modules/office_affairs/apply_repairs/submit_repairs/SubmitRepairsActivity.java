/*
 * Hosts the repair submission fragment inside the common toolbar layout: initViews sets the title,
 * shows the subtitle view as a submit action and attaches the fragment if the container is empty,
 * while setUpInject builds the component with a module wrapping that fragment as the view and
 * injects the presenter. A click on the subtitle forwards to the fragment's commitSuggestions, and
 * the navigation icon closes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class SubmitRepairsActivity extends BaseActivity implements View.OnClickListener{
	@Inject
	public SubmitRepairsPresenter submitRepairsPresenter;
	public SubmitRepairsFragment submitRepairsFragment;
	public FragmentManager manager;
	public TextView common_subtitle;
	public TextView title_tv;

	@Override
	public int getLayoutResID() {
		return R.layout.common;
	}

	@Override
	public void initListener() {
		common_subtitle.setOnClickListener(this);
		
	}

	@Override
	public void initVariables() {
		manager = getSupportFragmentManager();
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setToolbarTitle("");
		setDisplayHomeAsUpEnabled(true);
		common_subtitle = (TextView) findViewById(R.id.common_subtitle);
		common_subtitle.setVisibility(View.VISIBLE);
		common_subtitle.setText("提交");
		title_tv = (TextView) findViewById(R.id.common_title);
		title_tv.setText("报修");
		title_tv.setVisibility(View.VISIBLE);
		// Reusing a fragment already in the container, for example one restored by the
		// FragmentManager after recreation, avoids adding a second copy; only when none is found
		// is a new one created and added.
		submitRepairsFragment = (SubmitRepairsFragment)manager.findFragmentById(R.id.common_content);
		if(submitRepairsFragment == null ){
			submitRepairsFragment = SubmitRepairsFragment.newInstance();
			ActivityUtils.addFragmentToActivity(manager, submitRepairsFragment, R.id.common_content);
		}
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
		DaggerSubmitRepairsComponent
		.builder()
		.appComponent(getAppComponent())
		.submitRepairsPresenterModule(new SubmitRepairsPresenterModule(submitRepairsFragment))
		.build()
		.inject(this);
		
	}

	@Override
	public void onClick(View v) {
		if(v == null){
			return;
		}
		if(v.getId() == R.id.common_subtitle){
			submitRepairsFragment.commitSuggestions();
		}
		
		
	}
}
