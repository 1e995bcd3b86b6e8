/*
 * Adapts SchoolTimeTableMoudle.providePersonalAffairsApi to the Provider interface. Each get pulls
 * a Retrofit from the supplied provider, asks the module for the API and rejects a null result;
 * nothing is cached here. The component uses create, and the static proxy calls the module method
 * directly with an explicit Retrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolTimeTableMoudle_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
    public final SchoolTimeTableMoudle module;

    public final Provider<Retrofit> retrofitProvider;

    public SchoolTimeTableMoudle_ProvidePersonalAffairsApiFactory(
            SchoolTimeTableMoudle module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.providePersonalAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(
            SchoolTimeTableMoudle module, Provider<Retrofit> retrofitProvider) {
        return new SchoolTimeTableMoudle_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    /** Proxies {@link SchoolTimeTableMoudle#providePersonalAffairsApi(Retrofit)}. */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
            SchoolTimeTableMoudle instance, Retrofit retrofit) {
        // Skips both the provider lookup and the null check.
        return instance.providePersonalAffairsApi(retrofit);
    }
}
