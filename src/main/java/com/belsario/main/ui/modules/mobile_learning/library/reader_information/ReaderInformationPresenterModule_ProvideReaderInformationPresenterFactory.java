/*
 * Wraps the module's presenter method as a Provider. get() resolves the API and HttpManager
 * providers, passes both to the module, and refuses a null presenter. It keeps no instance itself;
 * DaggerReaderInformationComponent wraps it in DoubleCheck, so the module method runs once per
 * component and these providers are consulted only then.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderInformationPresenterModule_ProvideReaderInformationPresenterFactory implements
        Factory<ReaderInformationPresenter> {

    /**
     * Supplies the view that the module passes to the presenter.
     */
    public final ReaderInformationPresenterModule module;

    public final Provider<MobileLearningApi> mobileLearningApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public ReaderInformationPresenterModule_ProvideReaderInformationPresenterFactory(
            ReaderInformationPresenterModule module,
            Provider<MobileLearningApi> mobileLearningApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.mobileLearningApiProvider = mobileLearningApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public ReaderInformationPresenter get() {
        // Providers are resolved in argument order, API then HttpManager, on every call. A null
        // presenter raises NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideReaderInformationPresenter(
                        mobileLearningApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the three arguments without calling either provider.
     */
    public static Factory<ReaderInformationPresenter> create(ReaderInformationPresenterModule module,
            Provider<MobileLearningApi> mobileLearningApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new ReaderInformationPresenterModule_ProvideReaderInformationPresenterFactory(
                module, mobileLearningApiProvider, httpManagerProvider);
    }

    /**
     * Proxies
     * {@link ReaderInformationPresenterModule#provideReaderInformationPresenter(MobileLearningApi, HttpManager)}
     * .
     */
    public static ReaderInformationPresenter proxyProvideReaderInformationPresenter(
            ReaderInformationPresenterModule instance, MobileLearningApi mobileLearningApi,
            HttpManager httpManager) {
        // Calls the module with ready arguments, bypassing the providers and the null check.
        return instance.provideReaderInformationPresenter(mobileLearningApi, httpManager);
    }

}
