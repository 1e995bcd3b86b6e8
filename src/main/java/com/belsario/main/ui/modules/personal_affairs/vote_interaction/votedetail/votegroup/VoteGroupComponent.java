/*
 * Declares the vote-group injection graph, which draws Retrofit and HttpManager from AppComponent
 * and keeps one presenter per component through PerActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {VoteGroupModule.class})
public interface VoteGroupComponent {

    void inject(VoteGroupActivity activity);
}
