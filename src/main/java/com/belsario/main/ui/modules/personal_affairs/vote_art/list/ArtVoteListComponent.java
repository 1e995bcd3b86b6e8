/*
 * Dagger component for the art vote list; it depends on AppComponent and injects
 * ArtVoteListActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = { ArtListVoteModule.class})
public interface ArtVoteListComponent {
    void inject(ArtVoteListActivity activity);
}
