/*
 * Assigns a FavouritesListActivity's presenter field from a Provider. create wraps the provider
 * once, and each injectMembers or injectPresenter call asks it for a value, so whether the
 * activity gets a shared or a fresh presenter depends on the provider.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesListActivity_MembersInjector implements MembersInjector<FavouritesListActivity> {
    public final Provider<FavouritesListPresenter> presenterProvider;

    public FavouritesListActivity_MembersInjector(Provider<FavouritesListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FavouritesListActivity> create(Provider<FavouritesListPresenter> presenterProvider) {
        return new FavouritesListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FavouritesListActivity instance) {
        // A null target fails here with a clear message instead of failing later at the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(FavouritesListActivity instance, Provider<FavouritesListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
