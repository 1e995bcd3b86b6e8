/*
 * Declares the activity-scoped component that joins NoteDetailPresenterModule with bindings
 * exposed by AppComponent. Its inject() fills NoteDetailActivity's injected fields.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        modules = NoteDetailPresenterModule.class,
        dependencies = AppComponent.class
)
public interface NoteDetailComponent {

    void inject(NoteDetailActivity activity);
}
