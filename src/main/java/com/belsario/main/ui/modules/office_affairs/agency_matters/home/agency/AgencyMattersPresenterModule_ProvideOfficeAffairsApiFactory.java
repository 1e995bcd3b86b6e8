package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Stores nothing between calls. Each get() reads the retrofit provider and calls the module again.
 */
public final class AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
    public final AgencyMattersPresenterModule module;
    public final Provider<i_2> retrofitProvider;

    public AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory(AgencyMattersPresenterModule module,
                                                                       Provider<i_2> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    @Override
    public OfficeAffairsApi get() {
        return f.l.i_2.a(module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeAffairsApi> create(AgencyMattersPresenterModule module, Provider<i_2> provider) {
        return new AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory(module, provider);
    }

    /**
     * Calls the module directly with an i_2 the caller already holds. It skips the provider and
     * the f.l.i_2.a step.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(AgencyMattersPresenterModule instance, i_2 retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
