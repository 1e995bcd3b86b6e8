/*
 * Declares the activity-scoped Dagger component that takes HttpManager and Retrofit from
 * AppComponent and injects the detail activity.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = AnnouncementDetailMoudle.class)
public interface AnnouncementDetailComponent {

    void inject(AnnouncementDetailActivity activity);
}
