/*
 * Produces the PersonalAffairsApi by fetching Retrofit from its provider and calling the module's
 * providePersonalAffairsApi, and throws NullPointerException on a null result. The component wraps
 * it in DoubleCheck, so this get runs at most once per component.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FleaSelledPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
    public final FleaSelledPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FleaSelledPresenterModule_ProvidePersonalAffairsApiFactory(FleaSelledPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(FleaSelledPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new FleaSelledPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link FleaSelledPresenterModule#providePersonalAffairsApi(Retrofit)}
     */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(FleaSelledPresenterModule instance, Retrofit retrofit) {
        // Direct call with a ready Retrofit, with no provider and no null check.
        return instance.providePersonalAffairsApi(retrofit);
    }
}
