/*
 * Declares the activity-scoped injector for AnnouncementActivity, drawing shared services from
 * AppComponent and screen bindings from AnnouncementMoudle.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AnnouncementMoudle.class)
public interface AnnouncementComponent {
    void inject(AnnouncementActivity mainActivity);
}
