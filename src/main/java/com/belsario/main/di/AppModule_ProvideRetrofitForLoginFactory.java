/*
 * Supplies the login Retrofit by calling AppModule.provideRetrofitForLogin with a base URL and an
 * OkHttpClient taken from its providers. The factory and create are built the same way as the main
 * Retrofit factory. proxyProvideRetrofitForLogin skips the providers and the null check.
 */
package com.belsario.main.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideRetrofitForLoginFactory implements Factory<Retrofit> {
  public final AppModule module;

  public final Provider<String> baseUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitForLoginFactory(
      AppModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // DaggerAppComponent passes in provideOkHttpClientForLoginProvider here, not the default
    // client. That client differs only in using the no-encoded parameter interceptor. Every get
    // builds a new Retrofit, and a null from the module fails with the message below.
    return Preconditions.checkNotNull(module.provideRetrofitForLogin(baseUrlProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(AppModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitForLoginFactory(module, baseUrlProvider, clientProvider);
  }

  /** Proxies {@link AppModule#provideRetrofitForLogin(String, OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofitForLogin(AppModule instance, String baseUrl,
      OkHttpClient client) {
    return instance.provideRetrofitForLogin(baseUrl, client);
  }
}
