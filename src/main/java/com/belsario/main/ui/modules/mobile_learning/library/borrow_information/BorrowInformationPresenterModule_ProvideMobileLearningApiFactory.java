/*
 * Turns the module's API method into a Provider. get() takes a Retrofit from its provider and asks
 * the module to create a MobileLearningApi, refusing null. Nothing is cached, so each get() yields
 * whatever retrofit.create returns for that call.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BorrowInformationPresenterModule_ProvideMobileLearningApiFactory implements Factory<MobileLearningApi>{
    public final BorrowInformationPresenterModule module;
    
    public final Provider<Retrofit> retrofitProvider;
    
    public BorrowInformationPresenterModule_ProvideMobileLearningApiFactory(
            BorrowInformationPresenterModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MobileLearningApi get() {
        // The Retrofit provider is consulted on each call. A null API throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                module.provideMobileLearningApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    
    /**
     * Stores the arguments only; the Retrofit provider is not touched until get().
     */
    public static Factory<MobileLearningApi> create(
            BorrowInformationPresenterModule module,
            Provider<Retrofit> retrofitProvider) {
        return new BorrowInformationPresenterModule_ProvideMobileLearningApiFactory(module, retrofitProvider);
    }

    /** Proxies {@link BorrowInformationPresenterModule#provideMobileLearningApi(Retrofit)}. */
    public static MobileLearningApi proxyProvideMobileLearningApi(
        BorrowInformationPresenterModule instance, Retrofit retrofit) {
      // Direct call for callers that already hold a Retrofit, with no null check.
      return instance.provideMobileLearningApi(retrofit);
    }

}
