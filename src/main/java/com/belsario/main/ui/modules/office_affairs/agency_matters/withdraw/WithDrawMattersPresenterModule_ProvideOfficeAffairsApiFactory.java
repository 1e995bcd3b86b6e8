/*
 * Produces an OfficeAffairsApi on each get() by fetching Retrofit from its provider and passing it
 * to the module's provideOfficeAffairsApi. No instance is kept, so any caching is up to the
 * consumer. A null return from the module fails with NullPointerException.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import dagger.internal.Preconditions;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
    public final WithDrawMattersPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory(
            WithDrawMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        // Retrofit is fetched again on every call; the message names the non-null contract of the
        // module method.
        return Preconditions.checkNotNull(
                module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; Retrofit is not resolved until get() runs.
     */
    public static Factory<OfficeAffairsApi> create(
            WithDrawMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Calls the module directly with a resolved Retrofit, without the null check that get()
     * applies.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
            WithDrawMattersPresenterModule instance, Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
