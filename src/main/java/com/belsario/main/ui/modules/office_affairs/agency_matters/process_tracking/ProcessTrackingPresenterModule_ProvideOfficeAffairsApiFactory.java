/*
 * A provider that builds the office-affairs API by calling the module with the Retrofit from
 * retrofitProvider, and fails on a null result.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import dagger.internal.Preconditions;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** 此类有注解自动生成 */
public final class ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  /**
   * This is the module instance the component was built with, which it also passes to the
   * presenter factory.
   */
  public final ProcessTrackingPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory(
      ProcessTrackingPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Stores the module and provider only, so Retrofit is not fetched until get().
   */
  public static Factory<OfficeAffairsApi> create(
      ProcessTrackingPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    return new ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /**
   * A static shortcut to the module method that takes a ready Retrofit and skips the null check
   * performed by get().
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ProcessTrackingPresenterModule instance, Retrofit retrofit) {  
    return instance.provideOfficeAffairsApi(retrofit);
  }

  @Override
  public OfficeAffairsApi get() {  
    // Asks retrofitProvider again on each get(). The result passes through Preconditions.checkNotNull with the
    // non-@Nullable message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
