/*
 * Turns the module's presenter method into a Provider. get() resolves the API and HttpManager
 * providers, passes them to the module, and rejects a null result. Nothing is cached here; the
 * component wraps this factory in DoubleCheck, so the module method runs once per component.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BorrowInformationPresenterModule_ProvideBorrowInformationPresenterFactory implements Factory<BorrowInformationPresenter>{
    /**
     * The module supplies the view that it passes to the presenter it builds.
     */
    public final BorrowInformationPresenterModule module;

    public final Provider<MobileLearningApi> mobileLearningApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public BorrowInformationPresenterModule_ProvideBorrowInformationPresenterFactory(
            BorrowInformationPresenterModule module,
            Provider<MobileLearningApi> mobileLearningApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.mobileLearningApiProvider = mobileLearningApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public BorrowInformationPresenter get() {
        // Both providers are asked on every call, API first. A null from the module throws
        // NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.provideBorrowInformationPresenter(
                        mobileLearningApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments, so no provider is called until get().
     */
    public static Factory<BorrowInformationPresenter> create(
            BorrowInformationPresenterModule module,
            Provider<MobileLearningApi> mobileLearningApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new BorrowInformationPresenterModule_ProvideBorrowInformationPresenterFactory(module, mobileLearningApiProvider, httpManagerProvider);
    }
    
    /** Proxies {@link BorrowInformationPresenterModule#provideBorrowInformationPresenter(MobileLearningApi, HttpManager)}. */
    public static BorrowInformationPresenter proxyProvideBorrowInformationPresenter(
        BorrowInformationPresenterModule instance, MobileLearningApi mobileLearningApi, HttpManager httpManager) {
      // Calls the module straight with ready arguments, skipping the providers and the null check.
      return instance.provideBorrowInformationPresenter(mobileLearningApi, httpManager);
    }

}
