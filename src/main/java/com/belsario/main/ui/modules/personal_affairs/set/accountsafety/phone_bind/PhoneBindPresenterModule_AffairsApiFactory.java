/*
 * Adapts PhoneBindPresenterModule.affairsApi to a Provider. Each get() pulls Retrofit from the
 * supplied provider and asks the module for a new API proxy, rejecting a null result. create
 * builds the factory that the component wires in, while proxyAffairsApi calls the module directly.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PhoneBindPresenterModule_AffairsApiFactory implements Factory<PersonalAffairsApi>
{
    public final PhoneBindPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public PhoneBindPresenterModule_AffairsApiFactory(PhoneBindPresenterModule module, Provider<Retrofit> retrofitProvider)
    {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get()
    {
        // Retrofit is fetched on every call rather than captured at construction, so each call
        // reflects what the Retrofit provider currently returns.
        return checkNotNull(
                module.affairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(PhoneBindPresenterModule module, Provider<Retrofit> retrofitProvider)
    {
        return new PhoneBindPresenterModule_AffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Skips the provider and the null check and calls the module with a Retrofit already in hand.
     */
    public static PersonalAffairsApi proxyAffairsApi(PhoneBindPresenterModule instance, Retrofit retrofit)
    {
        return instance.affairsApi(retrofit);
    }
}
