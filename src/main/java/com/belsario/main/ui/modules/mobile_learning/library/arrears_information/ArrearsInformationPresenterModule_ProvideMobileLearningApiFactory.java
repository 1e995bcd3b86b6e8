/*
 * Turns a Retrofit instance from its provider into a MobileLearningApi through the module's
 * provide method, with nothing kept between calls.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory implements Factory<MobileLearningApi> {
  public final ArrearsInformationPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory(ArrearsInformationPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileLearningApi get() {  
    // Each call fetches Retrofit afresh and makes a new API object. A null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideMobileLearningApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MobileLearningApi> create(ArrearsInformationPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    return new ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a Retrofit the caller supplies, bypassing the provider and the
   * null check.
   */
  public static MobileLearningApi proxyProvideMobileLearningApi(ArrearsInformationPresenterModule module, Retrofit retrofit) {  
    return module.provideMobileLearningApi(retrofit);
  }
};
