/*
 * Declares the draft screen's injector. It is scoped with PerActivity, takes HttpManager and
 * Retrofit from AppComponent, and fills the @Inject fields of a DraftFragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = DraftModule.class)
public interface DraftComponent {
    void inject(DraftFragment draftFragment);
}
