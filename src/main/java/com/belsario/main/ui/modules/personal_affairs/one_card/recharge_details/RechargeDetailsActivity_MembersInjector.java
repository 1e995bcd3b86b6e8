/*
 * Fills the @Inject presenter field of a RechargeDetailsActivity from a Provider; the activity's
 * Dagger component uses it when it injects the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeDetailsActivity_MembersInjector implements MembersInjector<RechargeDetailsActivity> {
    public final Provider<RechargeDetailsPresenter> presenterProvider;

    public RechargeDetailsActivity_MembersInjector(Provider<RechargeDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RechargeDetailsActivity> create(Provider<RechargeDetailsPresenter> presenterProvider) {
        return new RechargeDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RechargeDetailsActivity instance) {
        // Fails fast on a null target, unlike the static injectPresenter below, which dereferences
        // without checking.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, and whether that returns a new presenter depends on
        // how the provider is bound.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(RechargeDetailsActivity instance, Provider<RechargeDetailsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
