/*
 * Declares the injection graph for the vote ranking fragment, depending on the application
 * component and the ranking module.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 描述：投票初始化component
 */
@PerActivity @Component(dependencies = AppComponent.class, modules = DefaultRankModule.class) public interface DefaultRankComponent {
    void inject(DefaultRankFragment defaultRankFragment);
}
