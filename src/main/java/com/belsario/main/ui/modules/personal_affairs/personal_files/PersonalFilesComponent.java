/*
 * Declares the activity-scoped personal files component, built from AppComponent and
 * PersonalFilesPresenterModule, whose single inject method fills a PersonalFilesActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = PersonalFilesPresenterModule.class
)
public interface PersonalFilesComponent {
    void inject(PersonalFilesActivity activity);
}
