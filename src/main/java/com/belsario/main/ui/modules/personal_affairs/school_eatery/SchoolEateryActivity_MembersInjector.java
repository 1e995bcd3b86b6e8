/*
 * Fills the two presenter fields of a SchoolEateryActivity from providers given when the injector
 * is created. The component calls create once and then injectMembers for each activity, while the
 * static methods each set a single field from a provider passed in directly.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolEateryActivity_MembersInjector implements MembersInjector<SchoolEateryActivity> {

    public final Provider<SchoolEateryPresenter> eateryPresenterProvider;
    public final Provider<OrderFormPresenter> orderFormPresenterProvider;

    public SchoolEateryActivity_MembersInjector(Provider<SchoolEateryPresenter> eateryPresenterProvider,
                                                Provider<OrderFormPresenter> orderFormPresenterProvider) {
        this.eateryPresenterProvider = eateryPresenterProvider;
        this.orderFormPresenterProvider = orderFormPresenterProvider;
    }

    public static MembersInjector<SchoolEateryActivity> create(Provider<SchoolEateryPresenter> eateryPresenterProvider,
                                                               Provider<OrderFormPresenter> orderFormPresenterProvider) {
        return new SchoolEateryActivity_MembersInjector(eateryPresenterProvider, orderFormPresenterProvider);
    }

    /**
     * Uses the provider argument, not the stored one, so a caller can supply any provider; there
     * is no null check, so a null instance ends in a NullPointerException.
     */
    public static void injectEateryPresenter(SchoolEateryActivity instance, Provider<SchoolEateryPresenter> eateryPresenterProvider) {
        instance.eateryPresenter = eateryPresenterProvider.get();
    }

    public static void injectOrderFormPresenter(SchoolEateryActivity instance, Provider<OrderFormPresenter> orderFormPresenterProvider) {
        instance.orderFormPresenter = orderFormPresenterProvider.get();
    }

    @Override
    public void injectMembers(SchoolEateryActivity instance) {
        // The explicit check makes a null activity fail before either provider's get runs, and
        // gives a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both gets go to the providers as given; with the component's cached providers, every
        // injection receives the same presenter objects.
        instance.eateryPresenter = eateryPresenterProvider.get();
        instance.orderFormPresenter = orderFormPresenterProvider.get();
    }
}
