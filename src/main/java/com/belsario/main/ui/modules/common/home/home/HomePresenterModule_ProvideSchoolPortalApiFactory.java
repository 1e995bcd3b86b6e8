/*
 * Supplies the plain SchoolPortalApi: get fetches a Retrofit from retrofitProvider on each call,
 * hands it to HomePresenterModule.provideSchoolPortalApi, and rejects a null result with a
 * NullPointerException through Preconditions.checkNotNull.
 */
package com.belsario.main.ui.modules.common.home.home;

import dagger.internal.Preconditions;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePresenterModule_ProvideSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
    public final HomePresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public HomePresenterModule_ProvideSchoolPortalApiFactory(HomePresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SchoolPortalApi get() {
        // Each call builds a new result, so whether one instance is shared depends on how this
        // factory is wrapped.
        return Preconditions.checkNotNull(
                module.provideSchoolPortalApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SchoolPortalApi> create(HomePresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new HomePresenterModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
    }

    /**
     * Skips the null check and the provider and uses the Retrofit passed in.
     */
    public static SchoolPortalApi proxyProvideSchoolPortalApi(HomePresenterModule instance, Retrofit retrofit) {
        return instance.provideSchoolPortalApi(retrofit);
    }
}
