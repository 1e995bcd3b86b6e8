/*
 * Activity-scoped component that takes Retrofit and HTTP helper bindings from AppComponent and
 * presenter bindings from FleaSubmitPresenterModule, and exposes only activity injection.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = FleaSubmitPresenterModule.class)
public interface FleaSubmitComponent {
    void inject(FleaSubmitActivity fleaSubmitActivity);
}
