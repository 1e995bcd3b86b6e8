/*
 * Produces an OfficeAffairsApi by passing Retrofit from its provider to the module. Nothing is
 * cached here, so each get() yields a fresh retrofit.create result.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import dagger.internal.Preconditions;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
    public final AgencyMattersPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory(AgencyMattersPresenterModule module,
                                                                       Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    @Override
    public OfficeAffairsApi get() {
        // Retrofit is fetched again on each call; in the component, that means a new
        // AppComponent.getRetrofit() call every time.
        return Preconditions.checkNotNull(module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The component calls this once per module, passing the shared Retrofit provider.
     */
    public static Factory<OfficeAffairsApi> create(AgencyMattersPresenterModule module, Provider<Retrofit> provider) {
        return new AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory(module, provider);
    }

    /**
     * Calls the module directly with an Retrofit the caller already holds. It skips the provider and
     * the Preconditions.checkNotNull step.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(AgencyMattersPresenterModule instance, Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
