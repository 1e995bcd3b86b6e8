/*
 * Factory that obtains an OfficeAffairsApi by pulling a Retrofit from its provider and calling the
 * module's provideOfficeAffairsApi on every get, with no caching. create builds an instance, and
 * the static proxy calls the module directly.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseNewsPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
  public final ReleaseNewsPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ReleaseNewsPresenterModule_ProvideOfficeAffairsApiFactory(
      ReleaseNewsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      ReleaseNewsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ReleaseNewsPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ReleaseNewsPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ReleaseNewsPresenterModule instance, Retrofit retrofit) {
    // Skips the non-null check that get applies, and takes an already resolved Retrofit instead of
    // a provider.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
