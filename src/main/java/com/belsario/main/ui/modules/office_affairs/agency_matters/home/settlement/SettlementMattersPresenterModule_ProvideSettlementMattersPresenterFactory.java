/*
 * Supplies SettlementMattersPresenter to the finished-matters component. get() reads the api and
 * HttpManager providers on every call and passes both to the module, which builds the presenter
 * around its stored view. create() builds the factory, and the static proxy skips both the
 * providers and the null check. Because each get() constructs a new presenter, a component must
 * wrap this factory to keep one presenter per activity.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no instance of its own. Each get() asks the module for a new presenter.
 */
public final class SettlementMattersPresenterModule_ProvideSettlementMattersPresenterFactory implements Factory<SettlementMattersPresenter> {
    /**
     * The same module instance serves every get(), so all presenters built here receive the same
     * view.
     */
    public final SettlementMattersPresenterModule module;
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public SettlementMattersPresenterModule_ProvideSettlementMattersPresenterFactory(SettlementMattersPresenterModule module, Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public SettlementMattersPresenter get() {
        // If the module returns null, this throws NullPointerException with the message below
        // instead of injecting null.
        return Preconditions.checkNotNull(module.provideSettlementMattersPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettlementMattersPresenter> create(SettlementMattersPresenterModule module, Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new SettlementMattersPresenterModule_ProvideSettlementMattersPresenterFactory(module, officeAffairsApiProvider, httpManagerProvider);
    }

    public static SettlementMattersPresenter proxyProvideSettlementMattersPresenter(SettlementMattersPresenterModule instance, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return instance.provideSettlementMattersPresenter(officeAffairsApi, httpManager);
    }
}
