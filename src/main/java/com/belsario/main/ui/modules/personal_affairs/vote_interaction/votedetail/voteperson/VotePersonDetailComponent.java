/*
 * Declares the injection graph for VotePersonDetailActivity, which takes Retrofit and HttpManager
 * from AppComponent and holds the module's PerActivity presenter once per component.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {VotePersonDetailModule.class})
public interface VotePersonDetailComponent {

    void inject(VotePersonDetailActivity activity);
}
