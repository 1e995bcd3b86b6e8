/*
 * Hosts the meeting detail screen. It reads the meeting id from the launching intent and places a
 * MeetingDetailFragment into the common_content container. It also builds a MeetingDetailComponent
 * that injects the presenter, and the module behind it is given the fragment as its view.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class MeetingDetailActivity extends BaseActivity {
	public MeetingDetailFragment fragment;
	public FragmentManager fragmentManager;
	public String meetingId;
	@Inject
	public MeetingDetailPresenter presenter;
	@Override
	public int getLayoutResID() {
		return R.layout.common;
	}

	@Override
	public void initVariables() {
		meetingId = getIntent().getStringExtra("id");
		fragmentManager = getSupportFragmentManager();
	}

	@Override
	public void handleBundle(@NonNull Bundle bundle) {

	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setToolbarTitle(R.string.meeting_management);
		setDisplayHomeAsUpEnabled(true);

		// Reusing a fragment already attached to the container, as after the activity is
		// recreated, keeps a second copy from being added; only a newly made fragment receives
		// meetingId.
		fragment = (MeetingDetailFragment) fragmentManager.findFragmentById(R.id.common_content);
		if (fragment == null) {
			fragment = MeetingDetailFragment.newInstance(meetingId);
			ActivityUtils.addFragmentToActivity(fragmentManager,fragment,R.id.common_content);
		}
	}

	@Override
	public void initListener() {

	}

	@Override
	public void onNavigationIconClick() {
		super.onNavigationIconClick();
		// Closes the screen when the toolbar's navigation icon is tapped, after the base class has
		// handled it.
		finish();
	}

	@Override
	public void setUpInject() {
		DaggerMeetingDetailComponent.builder()
				.appComponent(getAppComponent())
				.meetingDetailMoudle(new MeetingDetailMoudle(fragment))
				.build()
				.inject(this);
	}
}
