/*
 * Dagger component that injects CloudNoteListActivity, combining CloudNoteListPresenterModule with
 * what AppComponent exposes.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * Activity-scoped graph of the note list; AppComponent supplies Retrofit and HttpManager.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = CloudNoteListPresenterModule.class)
public interface CloudNoteListComponent {
    /**
     * The only target this component fills is the note list activity.
     */
    void inject(CloudNoteListActivity activity);
}
