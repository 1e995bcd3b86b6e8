/*
 * A provider that turns the Retrofit from retrofitProvider into the office-affairs API by calling
 * the module method, and rejects a null result.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import dagger.internal.Preconditions;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** 此类有注解自动生成 */
public final class OperatorListModule_ProvideOfficeAffairApiFactory
    implements Factory<OfficeAffairsApi> {
  /**
   * This is the same module instance that the component passes to the presenter factory.
   */
  public final OperatorListModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OperatorListModule_ProvideOfficeAffairApiFactory(
      OperatorListModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Only stores both arguments, so nothing is resolved until get() is called.
   */
  public static Factory<OfficeAffairsApi> create(
      OperatorListModule module, Provider<Retrofit> retrofitProvider) {  
    return new OperatorListModule_ProvideOfficeAffairApiFactory(module, retrofitProvider);
  }

  /**
   * A static path that calls the module method directly, with a ready Retrofit, no provider lookup
   * and no null check.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairApi(
      OperatorListModule instance, Retrofit retrofit) {  
    return instance.provideOfficeAffairApi(retrofit);
  }

  @Override
  public OfficeAffairsApi get() {  
    // Every get() asks retrofitProvider again and reruns the module method. The result goes
    // through Preconditions.checkNotNull with the non-@Nullable message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
