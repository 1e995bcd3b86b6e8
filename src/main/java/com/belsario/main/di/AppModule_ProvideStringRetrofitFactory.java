/*
 * Supplies the string Retrofit by calling AppModule.provideStringRetrofit with a base URL and an
 * OkHttpClient read from its providers. Each get resolves both providers and rejects a null
 * result. proxyProvideStringRetrofit calls the module with values the caller already holds.
 */
package com.belsario.main.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideStringRetrofitFactory implements Factory<Retrofit> {
  public final AppModule module;

  public final Provider<String> baseUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideStringRetrofitFactory(
      AppModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // DaggerAppComponent gives this factory the same base URL and login client providers as the
    // login Retrofit. Each get still makes its own Retrofit through provideStringRetrofit, which
    // the component then caches separately.
    return Preconditions.checkNotNull(module.provideStringRetrofit(baseUrlProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(AppModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideStringRetrofitFactory(module, baseUrlProvider, clientProvider);
  }

  /** Proxies {@link AppModule#provideStringRetrofit(String, OkHttpClient)}. */
  public static Retrofit proxyProvideStringRetrofit(AppModule instance, String baseUrl,
      OkHttpClient client) {
    return instance.provideStringRetrofit(baseUrl, client);
  }
}
