/*
 * Wraps the module's provideOfficeAffairsApi as a Factory that holds the module and a Retrofit
 * provider. get resolves Retrofit first, then asks the module for the API and rejects a null
 * result. The static create and proxy methods let callers build the factory or call the module
 * method directly, and the proxy skips the null check.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.published;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No caching. Every get asks the Retrofit provider again and builds a new API object through the
 * module.
 */
public final class PublishedPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
    public final PublishedPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public PublishedPresenterModule_ProvideOfficeAffairsApiFactory(
            PublishedPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        // The module must not return null. If it does, the call fails here with a
        // NullPointerException rather than handing null to the presenter.
        return Preconditions.checkNotNull(
                module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the arguments; Retrofit is not resolved until get is called.
     */
    public static Factory<OfficeAffairsApi> create(
            PublishedPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new PublishedPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /** Proxies {@link PublishedPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(PublishedPresenterModule instance, Retrofit retrofit) {
        // There is no Preconditions check here, so a null from the module is returned unchanged.
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
