/*
 * Produces PersonalAffairsApi instances by taking a Retrofit from its provider on each get() and
 * asking the module to build the API interface from it. get() turns a null result into a
 * NullPointerException with a fixed message. create() wires the module and provider together, and
 * the static proxy calls the module method with a Retrofit already in hand.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FleaDetailPresenterModule_ProvidePersonalAffairsApiFactory
        implements Factory<PersonalAffairsApi> {
    public final FleaDetailPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FleaDetailPresenterModule_ProvidePersonalAffairsApiFactory(
            FleaDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // This factory keeps no instance of its own, so every get() call runs the module method
        // again.
        return Preconditions.checkNotNull(
                module.providePersonalAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(
            FleaDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new FleaDetailPresenterModule_ProvidePersonalAffairsApiFactory(
                module, retrofitProvider);
    }

    /**
     * Proxies {@link FleaDetailPresenterModule#providePersonalAffairsApi(Retrofit)}.
     */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
            FleaDetailPresenterModule instance, Retrofit retrofit) {
        return instance.providePersonalAffairsApi(retrofit);
    }
}
