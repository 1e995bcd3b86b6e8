/*
 * Wraps the module's API method as a Provider. get() pulls Retrofit from its provider, lets the
 * module create a MobileLearningApi, and fails on null. It keeps nothing between calls, so any
 * caching must come from whoever holds it.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ReaderInformationPresenterModule_ProvideMobileLearningApiFactory implements Factory<MobileLearningApi>{

    public final ReaderInformationPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;
    
    public ReaderInformationPresenterModule_ProvideMobileLearningApiFactory(
            ReaderInformationPresenterModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    
    @Override
    public MobileLearningApi get() {
        // The Retrofit provider is read on each call. A null API throws NullPointerException with
        // the message below.
        return Preconditions.checkNotNull(
                module.provideMobileLearningApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and provider; nothing runs until get().
     */
    public static Factory<MobileLearningApi> create(
            ReaderInformationPresenterModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ReaderInformationPresenterModule_ProvideMobileLearningApiFactory(module, retrofitProvider);
    }

    /** Proxies {@link ReaderInformationPresenterModule#provideMobileLearningApi(Retrofit)}. */
    public static MobileLearningApi proxyProvideMobileLearningApi(
        ReaderInformationPresenterModule instance, Retrofit retrofit) {
      // Skips the provider and the null check.
      return instance.provideMobileLearningApi(retrofit);
    }

}
