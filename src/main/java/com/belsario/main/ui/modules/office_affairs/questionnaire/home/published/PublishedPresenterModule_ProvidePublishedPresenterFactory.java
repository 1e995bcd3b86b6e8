/*
 * Wraps providePublishedPresenter as a Factory that holds the module plus providers for the API
 * and the HttpManager. On get it resolves the API provider, then the HttpManager provider, passes
 * both to the module and checks the presenter for null. The module builds the presenter around its
 * stored view, and the presenter's constructor calls setPresenter on that view. Each get therefore
 * also rebinds the view to the newly built presenter.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.published;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the module on every get, so it returns a new presenter each time. Reuse comes only from
 * the DoubleCheck wrapper in the component.
 */
public final class PublishedPresenterModule_ProvidePublishedPresenterFactory
        implements Factory<PublishedPresenter> {
    public final PublishedPresenterModule module;

    /**
     * This provider is reached on every get, so which API instance a presenter receives depends on
     * this provider's caching rather than on this class.
     */
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public PublishedPresenterModule_ProvidePublishedPresenterFactory(
            PublishedPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public PublishedPresenter get() {
        // A fresh API is requested for each presenter built here, and a null result from the
        // module fails with this message.
        return Preconditions.checkNotNull(
                module.providePublishedPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublishedPresenter> create(
            PublishedPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new PublishedPresenterModule_ProvidePublishedPresenterFactory(
                module, officeAffairsApiProvider, httpManagerProvider);
    }

    /** Proxies {@link PublishedPresenterModule#providePublishedPresenter(OfficeAffairsApi, HttpManager)}. */
    public static PublishedPresenter proxyProvidePublishedPresenter(
            PublishedPresenterModule instance,
            OfficeAffairsApi officeAffairsApi,
            HttpManager httpManager) {
        // Calls the module directly with the caller's arguments and does not check the result for
        // null.
        return instance.providePublishedPresenter(officeAffairsApi, httpManager);
    }
}
