/*
 * Fills the @Inject presenter field of a ConsumerDetailsActivity from a Provider; the activity's
 * Dagger component uses it when it injects the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumerDetailsActivity_MembersInjector implements MembersInjector<ConsumerDetailsActivity> {
    public final Provider<ConsumerDetailsPresenter> presenterProvider;

    public ConsumerDetailsActivity_MembersInjector(Provider<ConsumerDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ConsumerDetailsActivity> create(Provider<ConsumerDetailsPresenter> presenterProvider) {
        return new ConsumerDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ConsumerDetailsActivity instance) {
        // Fails fast on a null target, unlike the static injectPresenter below, which dereferences
        // without checking.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, and whether that returns a new presenter depends on
        // how the provider is bound.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(ConsumerDetailsActivity instance, Provider<ConsumerDetailsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
