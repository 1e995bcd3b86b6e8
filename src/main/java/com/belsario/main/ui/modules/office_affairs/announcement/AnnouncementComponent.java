package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import f.d_2;

/**
 * Activity-scoped; built from AnnouncementMoudle plus AppComponent.
 */
@PerActivity
@d_2(dependencies = AppComponent.class, modules = AnnouncementMoudle.class)
public interface AnnouncementComponent {
    void inject(AnnouncementActivity mainActivity);
}
