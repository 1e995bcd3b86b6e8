/*
 * Declares an activity-scoped injector for ProcessTrackingActivity that gets Retrofit and
 * HttpManager from AppComponent, and the API and presenter from ProcessTrackingPresenterModule.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = ProcessTrackingPresenterModule.class,dependencies = AppComponent.class)
public interface ProcessTrackingComponent {
    void inject(ProcessTrackingActivity activity);
}
