/*
 * Builds a WithDrawMattersPresenter on each get() by resolving the OfficeAffairsApi and
 * HttpManager providers and passing them to the module. The module constructs a new presenter,
 * which calls setPresenter on the module's view. For that reason the component wraps this factory
 * in DoubleCheck, so only one presenter is made per component. A null from the module fails with
 * NullPointerException.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithDrawMattersPresenterModule_ProvideWithDrawMattersPresenterFactory
        implements Factory<WithDrawMattersPresenter> {
    public final WithDrawMattersPresenterModule module;

    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public WithDrawMattersPresenterModule_ProvideWithDrawMattersPresenterFactory(
            WithDrawMattersPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public WithDrawMattersPresenter get() {
        // The API provider is resolved before HttpManager, following Java's left-to-right argument
        // order; here that resolution runs retrofit.create.
        return Preconditions.checkNotNull(
                module.provideWithDrawMattersPresenter(
                        officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and providers; the presenter is not built until get() runs.
     */
    public static Factory<WithDrawMattersPresenter> create(
            WithDrawMattersPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new WithDrawMattersPresenterModule_ProvideWithDrawMattersPresenterFactory(
                module, officeAffairsApiProvider, httpManagerProvider);
    }

    /**
     * Builds a presenter straight from resolved arguments, without providers, caching or the null
     * check.
     */
    public static WithDrawMattersPresenter proxyProvideWithDrawMattersPresenter(
            WithDrawMattersPresenterModule instance,
            OfficeAffairsApi officeAffairsApi,
            HttpManager httpHelper) {
        return instance.provideWithDrawMattersPresenter(officeAffairsApi, httpHelper);
    }
}
