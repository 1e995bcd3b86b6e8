/*
 * Fills the @Inject presenter field of a CardRechargeActivity from a Provider; the activity's
 * Dagger component uses it when it injects the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRechargeActivity_MembersInjector implements MembersInjector<CardRechargeActivity> {
    public final Provider<CardRechargePresenter> presenterProvider;

    public CardRechargeActivity_MembersInjector(Provider<CardRechargePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CardRechargeActivity> create(Provider<CardRechargePresenter> presenterProvider) {
        return new CardRechargeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CardRechargeActivity instance) {
        // Fails fast on a null target; the static injectPresenter below has no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, and whether that returns a fresh presenter depends on
        // how the provider is bound.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(CardRechargeActivity instance, Provider<CardRechargePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
