/*
 * Factory that creates the OfficeAffairsApi through HotRankModule from a Retrofit provider. Each
 * get fetches Retrofit and builds a new API instance, with nothing cached.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HotRankModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final HotRankModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HotRankModule_ProvideOfficeAffairsApiFactory(
      HotRankModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Retrofit is fetched on each call, and a null API from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      HotRankModule module, Provider<Retrofit> retrofitProvider) {
    return new HotRankModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link HotRankModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      HotRankModule instance, Retrofit retrofit) {
    // Direct delegate without the null check.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
