/*
 * Declares a per-activity Dagger component that depends on AppComponent, uses the meeting
 * management module, and injects the meeting management activity.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = MeetingManagementPresenterModule.class)
public interface MeetingManagementComponent {
    void inject(MeetingManagementActivity meetingManagementActivity);
}
