/*
 * Declares the activity-scoped injector for MeetingDetailActivity, combining MeetingDetailMoudle
 * with bindings exposed by AppComponent.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {MeetingDetailMoudle.class},dependencies = {AppComponent.class})
public interface MeetingDetailComponent {
	void inject(MeetingDetailActivity activity);
}
