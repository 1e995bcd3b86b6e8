/*
 * Dagger factory for the API interface: each get takes Retrofit from its provider, passes it to
 * the module's provideOfficeAffairsApi and rejects a null result.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfessionPresenterModule_ProvideOfficeAffairsApiFactory implements
        Factory<OfficeAffairsApi> {
  public final ConfessionPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ConfessionPresenterModule_ProvideOfficeAffairsApiFactory(
      ConfessionPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Not cached here, so every get asks the module for a new API instance.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      ConfessionPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfessionPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method directly with a Retrofit the caller already has, bypassing the
   * provider.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ConfessionPresenterModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
