/*
 * Adapts SearchServiceModule.provideSearchServicePresenter to a provider. On each get it pulls the
 * API and then the HttpManager from their providers, and has the module build a presenter,
 * throwing if the module returns null. On its own, every get would build a new presenter, and each
 * new presenter calls setPresenter on the module's view. The component therefore wraps this
 * factory in DoubleCheck. The static proxy calls the module directly and skips the null check.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchServiceModule_ProvideSearchServicePresenterFactory implements Factory<SearchServicePresenter> {
    public final SearchServiceModule module;

    public final Provider<SchoolPortalApi> schoolPortalApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public SearchServiceModule_ProvideSearchServicePresenterFactory(
            SearchServiceModule module,
            Provider<SchoolPortalApi> schoolPortalApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.schoolPortalApiProvider = schoolPortalApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public SearchServicePresenter get() {
        // Pulling the API here also creates a new SchoolPortalApi through the API provider,
        // because that provider is not cached.
        return Preconditions.checkNotNull(
                module.provideSearchServicePresenter(
                        schoolPortalApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchServicePresenter> create(
            SearchServiceModule module,
            Provider<SchoolPortalApi> schoolPortalApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new SearchServiceModule_ProvideSearchServicePresenterFactory(
                module, schoolPortalApiProvider, httpManagerProvider);
    }

    /**
     * Proxies {@link SearchServiceModule#provideSearchServicePresenter(SchoolPortalApi,
     * HttpManager)}.
     */
    public static SearchServicePresenter proxyProvideSearchServicePresenter(
            SearchServiceModule instance,
            SchoolPortalApi portalService,
            HttpManager httpHelper) {
        return instance.provideSearchServicePresenter(portalService, httpHelper);
    }
}
