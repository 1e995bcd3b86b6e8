/*
 * Declares the activity-scoped injector that builds a presenter from FleaMarketPresenterModule and
 * AppComponent and injects it into FleaMarketFragment.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = FleaMarketPresenterModule.class)
public interface FleaMarketComponent {
    void inject(FleaMarketFragment fleaMarketFragment);
}
