/*
 * Fills FleaSelledActivity's presenter field from a provider; with the component's cached
 * provider, every injection receives the same presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleaSelledActivity_MembersInjector implements MembersInjector<FleaSelledActivity> {
    public final Provider<FleaSelledPresenter> presenterProvider;

    public FleaSelledActivity_MembersInjector(Provider<FleaSelledPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FleaSelledActivity> create(Provider<FleaSelledPresenter> presenterProvider) {
        return new FleaSelledActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FleaSelledActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static variant with no null check; a null instance fails on the field write.
     */
    public static void injectPresenter(FleaSelledActivity instance, Provider<FleaSelledPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
