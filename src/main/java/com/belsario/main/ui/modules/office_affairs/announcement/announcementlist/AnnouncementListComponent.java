/*
 * Declares the activity-scoped Dagger component that builds on AppComponent and fills the
 * announcement list fragment's injected presenter.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AnnouncementListMoudle.class)
public interface AnnouncementListComponent {
    void inject(AnnouncementListFragment fragment);
}
