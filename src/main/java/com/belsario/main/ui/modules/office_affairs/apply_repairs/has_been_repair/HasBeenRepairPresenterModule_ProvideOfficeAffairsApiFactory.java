/*
 * Provider for the has-been-repair OfficeAffairsApi. Each get() fetches Retrofit from its provider
 * and has the module create a new API, with no caching, so the number of APIs made depends on how
 * often get() is called.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HasBeenRepairPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
  public final HasBeenRepairPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HasBeenRepairPresenterModule_ProvideOfficeAffairsApiFactory(
      HasBeenRepairPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null from the module throws NullPointerException here instead of reaching the presenter
    // factory.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      HasBeenRepairPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new HasBeenRepairPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link HasBeenRepairPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      HasBeenRepairPresenterModule instance, Retrofit retrofit) {
    // Calls the module directly, without the null check applied in get().
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
