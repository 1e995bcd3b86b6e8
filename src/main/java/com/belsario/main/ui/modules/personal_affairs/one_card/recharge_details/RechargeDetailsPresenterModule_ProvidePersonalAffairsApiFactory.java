/*
 * Adapts providePersonalAffairsApi to a Factory. Each get pulls a Retrofit from the injected
 * provider, calls the module method and rejects a null result. Nothing is cached here, so every
 * call makes a new retrofit.create call.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory
        implements Factory<PersonalAffairsApi> {
    public final RechargeDetailsPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory(
            RechargeDetailsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // The module result goes through Preconditions.checkNotNull with this message before it is returned.
        return Preconditions.checkNotNull(
                module.providePersonalAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives the same result as the constructor; the component uses it to pair the module with its
     * Retrofit provider.
     */
    public static Factory<PersonalAffairsApi> create(
            RechargeDetailsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory(
                module, retrofitProvider);
    }

    /** Proxies {@link RechargeDetailsPresenterModule#providePersonalAffairsApi(Retrofit)}. */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
            RechargeDetailsPresenterModule instance, Retrofit retrofit) {
        // Calls the module directly with a Retrofit the caller supplies, skipping both the
        // provider and the null check made in get.
        return instance.providePersonalAffairsApi(retrofit);
    }
}
