/*
 * Supplies a PersonalAffairsApi on demand by pulling a Retrofit from its provider and passing it
 * to SchoolEateryModule.providePersonalAffairsApi; create wraps the constructor, and the static
 * proxy calls the module method directly without the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolEateryModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
    public final SchoolEateryModule module;
    public final Provider<Retrofit> retrofitProvider;

    public SchoolEateryModule_ProvidePersonalAffairsApiFactory(SchoolEateryModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // Each call asks the provider for a Retrofit and the module for a service; a null result
        // raises NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(SchoolEateryModule module, Provider<Retrofit> retrofitProvider) {
        return new SchoolEateryModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link SchoolEateryModule#providePersonalAffairsApi(Retrofit)}.
     */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(SchoolEateryModule instance, Retrofit retrofit) {
        return instance.providePersonalAffairsApi(retrofit);
    }
}
