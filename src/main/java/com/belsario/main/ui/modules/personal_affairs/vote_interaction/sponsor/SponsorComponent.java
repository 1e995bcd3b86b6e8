/*
 * Declares the sponsor screen's injector. It takes shared objects from AppComponent and bindings
 * from SponsorModule, and fills a SponsorFragment's injected fields.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SponsorModule.class)
public interface SponsorComponent {
    void inject(SponsorFragment sponsorFragment);
}
