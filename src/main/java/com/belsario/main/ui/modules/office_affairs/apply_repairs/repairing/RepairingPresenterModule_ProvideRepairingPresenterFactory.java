/*
 * Dagger factory that builds RepairingPresenter through module.provideRepairingPresenter. Each get
 * call pulls OfficeAffairsApi and HttpManager from their providers and creates a new presenter.
 * One shared instance comes only when the caller wraps this factory in a caching provider such as
 * DoubleCheck.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairingPresenterModule_ProvideRepairingPresenterFactory implements Factory<RepairingPresenter> {
    public final RepairingPresenterModule module;
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public RepairingPresenterModule_ProvideRepairingPresenterFactory(RepairingPresenterModule module, Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public RepairingPresenter get() {
        // Both dependencies are fetched at call time, and a null presenter from the module becomes
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideRepairingPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RepairingPresenter> create(RepairingPresenterModule module, Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        return new RepairingPresenterModule_ProvideRepairingPresenterFactory(module, officeAffairsApiProvider, httpManagerProvider);
    }

    /**
     * Skips the providers and the null check and calls the module with values the caller supplies.
     */
    public static RepairingPresenter proxyProvideRepairingPresenter(RepairingPresenterModule instance, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return instance.provideRepairingPresenter(officeAffairsApi, httpManager);
    }
}
