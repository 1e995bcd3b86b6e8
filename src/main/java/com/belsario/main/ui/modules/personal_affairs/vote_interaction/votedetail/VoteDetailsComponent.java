/*
 * Declares the activity-scoped component that draws bindings from AppComponent and
 * VoteDetailsModule in order to inject VoteDetailsActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 投票详情页界面注入器
 *
 */
@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {VoteDetailsModule.class})
public interface VoteDetailsComponent {
    void inject(VoteDetailsActivity activity);
}
