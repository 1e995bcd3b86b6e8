/*
 * Wraps AccountSafetyPresenterModule.affairsApi as a Factory. Each get() takes a Retrofit from its
 * provider and asks the module for a new PersonalAffairsApi, with no caching between calls.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountSafetyPresenterModule_AffairsApiFactory
        implements Factory<PersonalAffairsApi> {
    public final AccountSafetyPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;
    public AccountSafetyPresenterModule_AffairsApiFactory(
            AccountSafetyPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    @Override public PersonalAffairsApi get() {
        // A null API from the module throws NullPointerException with this message instead of
        // being passed on.
        return dagger.internal.Preconditions.checkNotNull(
                module.affairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<PersonalAffairsApi> create(
            AccountSafetyPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new AccountSafetyPresenterModule_AffairsApiFactory(module, retrofitProvider);
    }
    public static PersonalAffairsApi proxyAffairsApi(
            AccountSafetyPresenterModule instance, Retrofit retrofit) {
        // Calls the module directly with the given Retrofit and skips the null check.
        return instance.affairsApi(retrofit);
    }
}
