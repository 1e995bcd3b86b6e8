/*
 * Wraps provideUnPublishedPresenter as a Factory that holds the module and providers for the API
 * and the HttpManager. get resolves the API provider first, then the HttpManager provider, hands
 * both to the module and rejects a null presenter. The module builds each presenter around its
 * stored view, and the presenter's constructor calls setPresenter on that view. Every get
 * therefore also makes the view point at the newest presenter.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the module on every get, so it returns a new presenter each time. Reuse comes only from
 * the DoubleCheck wrapper in the component.
 */
public final class UnPublishedPresenterModule_ProvideUnPublishedPresenterFactory
        implements Factory<UnPublishedPresenter> {
    public final UnPublishedPresenterModule module;

    /**
     * Queried on every get, so whether presenters share an API object is decided by this provider,
     * not by this class.
     */
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public UnPublishedPresenterModule_ProvideUnPublishedPresenterFactory(
            UnPublishedPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public UnPublishedPresenter get() {
        // A fresh API is requested for each presenter built here, and a null result from the
        // module fails with this message.
        return Preconditions.checkNotNull(
                module.provideUnPublishedPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UnPublishedPresenter> create(
            UnPublishedPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new UnPublishedPresenterModule_ProvideUnPublishedPresenterFactory(
                module, officeAffairsApiProvider, httpManagerProvider);
    }

    /** Proxies {@link UnPublishedPresenterModule#provideUnPublishedPresenter(OfficeAffairsApi, HttpManager)}. */
    public static UnPublishedPresenter proxyProvideUnPublishedPresenter(
            UnPublishedPresenterModule instance,
            OfficeAffairsApi officeAffairsApi,
            HttpManager httpManager) {
        // Calls the module directly with the given arguments and does not check the result for
        // null.
        return instance.provideUnPublishedPresenter(officeAffairsApi, httpManager);
    }
}
