/*
 * Declares an activity-scoped injector for FavouritesListActivity, built from AppComponent and
 * FavouritesListPresenterModule.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = FavouritesListPresenterModule.class)
public interface FavouritesListComponent {
    void inject(FavouritesListActivity activity);
}
