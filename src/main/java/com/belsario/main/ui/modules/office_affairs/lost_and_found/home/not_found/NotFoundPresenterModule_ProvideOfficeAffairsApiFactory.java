/*
 * Adapts NotFoundPresenterModule.provideOfficeAffairsApi to a Provider, fetching a Retrofit and
 * asking the module for a new API object on every get, since nothing here caches the result.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotFoundPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final NotFoundPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NotFoundPresenterModule_ProvideOfficeAffairsApiFactory(
      NotFoundPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null API from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      NotFoundPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NotFoundPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a ready Retrofit, skipping the provider and the null check.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      NotFoundPresenterModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
