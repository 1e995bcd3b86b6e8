/*
 * Adapts SearchServiceModule.provideSchoolPortalApi to a provider. Each get fetches Retrofit from
 * the supplied provider and asks the module for a new API, throwing if the result is null. The
 * static create wraps the module and the provider. The proxy calls the module method directly and
 * skips the null check.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchServiceModule_ProvideSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
    public final SearchServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public SearchServiceModule_ProvideSchoolPortalApiFactory(SearchServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SchoolPortalApi get() {
        return Preconditions.checkNotNull(
                module.provideSchoolPortalApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SchoolPortalApi> create(SearchServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new SearchServiceModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link SearchServiceModule#provideSchoolPortalApi(Retrofit)}.
     */
    public static SchoolPortalApi proxyProvideSchoolPortalApi(SearchServiceModule instance, Retrofit retrofit) {
        return instance.provideSchoolPortalApi(retrofit);
    }
}
