/*
 * Declares a per-activity Dagger component that uses the presenter module, depends on AppComponent
 * and injects the schedule activity.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = ScheduleManagementPresenterModule.class, dependencies = AppComponent.class)
public interface ScheduleManagementComponent {
    void inject(ScheduleManagementActivity activity);
}
