/*
 * Supplies the main Retrofit to the dependency graph by calling AppModule.provideRetrofit with a
 * base URL and an OkHttpClient, each read from its provider. create bundles the module and the two
 * providers into a factory. get resolves both providers and calls the module on every call.
 * proxyProvideRetrofit takes values the caller already holds and calls the module directly, with
 * no providers and no null check.
 */
package com.belsario.main.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final AppModule module;

  public final Provider<String> baseUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // No caching happens here: each call reads both providers again and builds a new Retrofit.
    // DaggerAppComponent wraps this factory in DoubleCheck.provider to keep one instance. A null
    // result from the module fails with the given message.
    return Preconditions.checkNotNull(module.provideRetrofit(baseUrlProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(AppModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, baseUrlProvider, clientProvider);
  }

  /** Proxies {@link AppModule#provideRetrofit(String, OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(AppModule instance, String baseUrl,
      OkHttpClient client) {
    return instance.provideRetrofit(baseUrl, client);
  }
}
