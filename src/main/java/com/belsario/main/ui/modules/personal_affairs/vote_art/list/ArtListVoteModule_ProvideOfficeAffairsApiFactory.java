/*
 * Factory that creates the OfficeAffairsApi through ArtListVoteModule. It reads Retrofit from its
 * provider on every get, so each call yields a new API object. A null result from the module
 * throws a NullPointerException.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArtListVoteModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final ArtListVoteModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ArtListVoteModule_ProvideOfficeAffairsApiFactory(
      ArtListVoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Retrofit is fetched on each call, and a null API from the module is rejected.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      ArtListVoteModule module, Provider<Retrofit> retrofitProvider) {
    return new ArtListVoteModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ArtListVoteModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ArtListVoteModule instance, Retrofit retrofit) {
    // Direct delegate that skips the null check.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
