/*
 * Writes the @Inject presenter field of IntegralIncomeActivity with the value of a Provider,
 * either through the MembersInjector that create returns or through the static injectPresenter. No
 * presenter is built here; the provider is read once per injection.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralIncomeActivity_MembersInjector implements MembersInjector<IntegralIncomeActivity> {
    public final Provider<IntegralIncomePresenter> presenterProvider;

    public IntegralIncomeActivity_MembersInjector(Provider<IntegralIncomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IntegralIncomeActivity> create(Provider<IntegralIncomePresenter> presenterProvider) {
        return new IntegralIncomeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IntegralIncomeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is overwritten on every call, so injecting twice replaces the earlier
        // presenter reference with the provider's current result.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(IntegralIncomeActivity instance, Provider<IntegralIncomePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
