/*
 * Creates AgencyMattersPresenter instances for the component by pulling an api and an HttpManager
 * from its providers and passing them to the module method. create() builds the factory. The
 * static proxy calls the module directly with objects the caller already holds, skipping providers
 * and the null check.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgencyMattersPresenterModule_ProvideAgencyMattersPresenterFactory implements Factory<AgencyMattersPresenter> {
    public final AgencyMattersPresenterModule module;
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public AgencyMattersPresenterModule_ProvideAgencyMattersPresenterFactory(AgencyMattersPresenterModule module,
                                                                             Provider<OfficeAffairsApi> provider,
                                                                             Provider<HttpManager> provider2) {
        this.module = module;
        this.officeAffairsApiProvider = provider;
        this.httpManagerProvider = provider2;
    }

    /**
     * Both providers are queried on every call, so each presenter gets whatever OfficeAffairsApi
     * the api provider yields at that moment. The result goes through Preconditions.checkNotNull with the null-return
     * message below.
     */
    @Override
    public AgencyMattersPresenter get() {
        return Preconditions.checkNotNull(module.provideAgencyMattersPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AgencyMattersPresenter> create(AgencyMattersPresenterModule module,
                                                         Provider<OfficeAffairsApi> provider,
                                                         Provider<HttpManager> provider2) {
        return new AgencyMattersPresenterModule_ProvideAgencyMattersPresenterFactory(module, provider, provider2);
    }

    /** Proxies {@link AgencyMattersPresenterModule#provideAgencyMattersPresenter(OfficeAffairsApi, HttpManager)}. */
    public static AgencyMattersPresenter proxyProvideAgencyMattersPresenter(AgencyMattersPresenterModule instance, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        // Unlike get(), this returns the module's result without a null check.
        return instance.provideAgencyMattersPresenter(officeAffairsApi, httpManager);
    }
}
