/*
 * Factory that calls the module's CommonApi method with a Retrofit pulled from its provider on
 * every get(), with no caching of its own. create() builds it for component wiring, and the static
 * proxy calls the module directly with a given Retrofit.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashPresenterModule_ProvideCommonApiFactory
    implements Factory<CommonApi> {
  public final SplashPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SplashPresenterModule_ProvideCommonApiFactory(
      SplashPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // The Retrofit is fetched fresh on each call; a null API from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(
      SplashPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SplashPresenterModule#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(
      SplashPresenterModule instance, Retrofit retrofit) {
    // Skips the provider and the null check and returns whatever the module gives.
    return instance.provideCommonApi(retrofit);
  }
}
