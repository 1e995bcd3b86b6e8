/*
 * Declares the participant screen's injector, scoped with PerActivity. It depends on AppComponent
 * for HttpManager and Retrofit, uses ParticipantModule for the rest, and fills the injected fields
 * of a ParticipantFragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * <p>Description: 投票主页面-我最终投票的组件 </p>
 */

@PerActivity
@Component(dependencies = AppComponent.class, modules = ParticipantModule.class)
public interface ParticipantComponent {
    void inject(ParticipantFragment participantFragment);
}
