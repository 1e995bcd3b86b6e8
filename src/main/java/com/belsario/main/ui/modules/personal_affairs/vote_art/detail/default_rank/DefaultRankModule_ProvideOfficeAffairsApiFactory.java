/*
 * Produces the API by handing the Retrofit from its provider to the module's method on each get.
 * Nothing here caches, so each call yields a fresh API object.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DefaultRankModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final DefaultRankModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DefaultRankModule_ProvideOfficeAffairsApiFactory(
      DefaultRankModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null API from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      DefaultRankModule module, Provider<Retrofit> retrofitProvider) {
    return new DefaultRankModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link DefaultRankModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(DefaultRankModule instance,
      Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
