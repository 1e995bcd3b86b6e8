/*
 * Converts a Retrofit from its provider into a MobileLearningApi via the module's provide method,
 * keeping nothing between calls.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BookingInformationPresenterModule_ProvideMobileLearningApiFactory implements Factory<MobileLearningApi> {
  public final BookingInformationPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public BookingInformationPresenterModule_ProvideMobileLearningApiFactory(BookingInformationPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileLearningApi get() {  
    // Every call gets Retrofit again and builds a new API object. A null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideMobileLearningApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MobileLearningApi> create(BookingInformationPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    return new BookingInformationPresenterModule_ProvideMobileLearningApiFactory(module, retrofitProvider);
  }

  /**
   * Hands a caller-supplied Retrofit straight to the module, without the provider or the null
   * check.
   */
  public static MobileLearningApi proxyProvideMobileLearningApi(BookingInformationPresenterModule module, Retrofit retrofit) {  
    return module.provideMobileLearningApi(retrofit);
  }
};
