/*
 * Dagger component for EditNoteLabelActivity, scoped per activity, drawing on AppComponent and
 * EditNoteLabelPresenterModule for what it injects.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = EditNoteLabelPresenterModule.class)
public interface EditNoteLabelComponent {
    void inject(EditNoteLabelActivity activity);
}
