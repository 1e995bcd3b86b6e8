/*
 * Dagger component that builds the detail presenter from AppComponent and ArtVoteDetailModule and
 * injects it into ArtVoteDetailActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * <p>title：藝术节投票详情 component</p>
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ArtVoteDetailModule.class)
public interface ArtVoteDetailComponent {
    void inject(ArtVoteDetailActivity activity);
}
