/*
 * Dagger component for the hot rank screen; it depends on AppComponent and injects
 * HotRankFragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = { HotRankModule.class})
public interface HotRankComponent {
    void inject(HotRankFragment fragment);
}
