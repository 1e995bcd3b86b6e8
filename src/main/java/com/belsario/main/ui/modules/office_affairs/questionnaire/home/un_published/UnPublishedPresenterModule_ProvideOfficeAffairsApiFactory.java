/*
 * Wraps the module's provideOfficeAffairsApi as a Factory that holds the module and a Retrofit
 * provider. get resolves Retrofit, passes it to the module and rejects a null API. The static
 * create builds the factory, and the static proxy calls the module method directly without that
 * null check.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No caching. Every get asks the Retrofit provider again and builds a new API object through the
 * module.
 */
public final class UnPublishedPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
    public final UnPublishedPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public UnPublishedPresenterModule_ProvideOfficeAffairsApiFactory(
            UnPublishedPresenterModule module, Provider<Retrofit> retrofitProvider) {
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
     * Stores the arguments only; Retrofit is not resolved until get is called.
     */
    public static Factory<OfficeAffairsApi> create(
            UnPublishedPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new UnPublishedPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /** Proxies {@link UnPublishedPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(UnPublishedPresenterModule instance, Retrofit retrofit) {
        // There is no null check, so a null from the module passes straight through.
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
