/*
 * Activity-scoped component that depends on AppComponent and uses SchoolNewsModule to inject
 * SchoolNewsActivity.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SchoolNewsModule.class)
public interface SchoolNewsComponent {
    void inject (SchoolNewsActivity activity);
}
