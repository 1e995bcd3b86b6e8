/*
 * Hands out an OfficeAffairsApi by pulling a Retrofit from its provider on each get and passing it
 * to the module's provider method. Nothing is cached here, so every get builds a fresh service. A
 * null result fails the checkNotNull with the message below.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseConfessionPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final ReleaseConfessionPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ReleaseConfessionPresenterModule_ProvideOfficeAffairsApiFactory(
      ReleaseConfessionPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      ReleaseConfessionPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ReleaseConfessionPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link ReleaseConfessionPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ReleaseConfessionPresenterModule instance, Retrofit retrofit) {
    // Direct call for callers that already hold a Retrofit; it bypasses both the provider and the
    // null check.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
