/*
 * Supplies SubmitMattersPresenter instances by calling the module's provideSubmitMattersPresenter
 * with an OfficeAffairsApi and an HttpManager taken from two providers. Every get() asks both
 * providers again and returns whatever the module returns. Nothing is cached here; a caller that
 * needs one shared presenter must wrap this factory. A null result becomes a NullPointerException
 * with a fixed message instead of entering the graph.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitMattersPresenterModule_ProvideSubmitMattersPresenterFactory
        implements Factory<SubmitMattersPresenter> {
    public final SubmitMattersPresenterModule module;

    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public SubmitMattersPresenterModule_ProvideSubmitMattersPresenterFactory(
            SubmitMattersPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public SubmitMattersPresenter get() {
        // Java evaluates arguments left to right, so the API provider is resolved before the
        // HttpManager provider, matching the module method's parameter order.
        return Preconditions.checkNotNull(
                module.provideSubmitMattersPresenter(
                        officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and providers; nothing is resolved until get() is first called.
     */
    public static Factory<SubmitMattersPresenter> create(
            SubmitMattersPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new SubmitMattersPresenterModule_ProvideSubmitMattersPresenterFactory(
                module, officeAffairsApiProvider, httpManagerProvider);
    }

    /**
     * Calls the module directly with arguments that are already resolved, skipping both the
     * providers and the null check that get() applies.
     */
    public static SubmitMattersPresenter proxyProvideSubmitMattersPresenter(
            SubmitMattersPresenterModule instance,
            OfficeAffairsApi officeAffairsApi,
            HttpManager httpHelper) {
        return instance.provideSubmitMattersPresenter(officeAffairsApi, httpHelper);
    }
}
