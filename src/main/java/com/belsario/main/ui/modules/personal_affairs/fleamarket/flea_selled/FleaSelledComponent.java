/*
 * Declares the activity-scoped graph that injects FleaSelledActivity, built on AppComponent plus
 * FleaSelledPresenterModule.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = FleaSelledPresenterModule.class)
public interface FleaSelledComponent {
    void inject(FleaSelledActivity activity);
}
