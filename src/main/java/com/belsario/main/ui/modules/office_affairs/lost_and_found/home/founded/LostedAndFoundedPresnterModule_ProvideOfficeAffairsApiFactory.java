/*
 * Produces the found screen's API service. Each get obtains a Retrofit from its provider and calls
 * the module's provider method, caching nothing. A null return triggers the checkNotNull failure
 * with the message below.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LostedAndFoundedPresnterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final LostedAndFoundedPresnterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LostedAndFoundedPresnterModule_ProvideOfficeAffairsApiFactory(
      LostedAndFoundedPresnterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component passes in the AppComponent-backed Retrofit provider here, and the resulting
   * factory is read only through the presenter factory.
   */
  public static Factory<OfficeAffairsApi> create(
      LostedAndFoundedPresnterModule module, Provider<Retrofit> retrofitProvider) {
    return new LostedAndFoundedPresnterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link LostedAndFoundedPresnterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      LostedAndFoundedPresnterModule instance, Retrofit retrofit) {
    // Calls the module directly with a Retrofit supplied by the caller, skipping the provider and
    // the null check.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
