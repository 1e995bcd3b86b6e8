/*
 * Builds SubmitRepairsPresenter for the graph by reading CommonApi and HttpManager from their
 * providers and passing them to the module's provideSubmitRepairsPresenter. The @PerActivity scope
 * on the module method is not applied in this class: every get() produces a fresh presenter, so
 * keeping one presenter per activity needs caching outside this factory.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no instance of its own. Each get() asks the module for a new presenter.
 */
public final class SubmitRepairsPresenterModule_ProvideSubmitRepairsPresenterFactory implements Factory<SubmitRepairsPresenter> {
    public final SubmitRepairsPresenterModule module;
    public final Provider<CommonApi> commonApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public SubmitRepairsPresenterModule_ProvideSubmitRepairsPresenterFactory(SubmitRepairsPresenterModule module, Provider<CommonApi> commonApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.commonApiProvider = commonApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public SubmitRepairsPresenter get() {
        // The providers are read in argument order, commonApi first and httpManager second, on
        // every call. A null presenter from the module fails with a NullPointerException.
        return Preconditions.checkNotNull(module.provideSubmitRepairsPresenter(commonApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SubmitRepairsPresenter> create(SubmitRepairsPresenterModule module, Provider<CommonApi> commonApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new SubmitRepairsPresenterModule_ProvideSubmitRepairsPresenterFactory(module, commonApiProvider, httpManagerProvider);
    }

    /**
     * Calls the module directly with ready dependencies, without the providers or the null check.
     */
    public static SubmitRepairsPresenter proxyProvideSubmitRepairsPresenter(SubmitRepairsPresenterModule instance, CommonApi commonApi, HttpManager httpManager) {
        return instance.provideSubmitRepairsPresenter(commonApi, httpManager);
    }
}
