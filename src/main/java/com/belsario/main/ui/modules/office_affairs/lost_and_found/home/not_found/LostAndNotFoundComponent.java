/*
 * Declares the activity-scoped injector that combines NotFoundPresenterModule with objects
 * exported by AppComponent to fill a LostedAndNotFoundActivity.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = NotFoundPresenterModule.class, dependencies = AppComponent.class)
public interface LostAndNotFoundComponent {
    void inject(LostedAndNotFoundActivity lostedAndNotFoundActivity);
}
