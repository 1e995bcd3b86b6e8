/*
 * Activity-scoped graph that combines the app component with the add-note presenter module to
 * inject AddCloudNoteActivity.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = AddCloudNotePresenterModule.class
)
public interface AddCloudNoteComponent {
    void inject(AddCloudNoteActivity activity);
}
