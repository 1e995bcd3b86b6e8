package com.belsario.main.di;

import dagger.internal.Factory;

import j.q;

import n.i_2;

import javax.inject.Provider;

/**
 * Same shape as the main Retrofit factory, but it routes to provideRetrofitForLogin.
 * DaggerAppComponent hands it the login client, which uses a different parameter interceptor.
 */
public final class AppModule_ProvideRetrofitForLoginFactory implements Factory<i_2> {
  public final AppModule module;

  public final Provider<String> baseUrlProvider;

  public final Provider<q> clientProvider;

  public AppModule_ProvideRetrofitForLoginFactory(
      AppModule module,
      Provider<String> baseUrlProvider,
      Provider<q> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public i_2 get() {
    // Nothing is kept here; each get() reads both providers and calls the module again.
    return f.l.i_2.a(module.provideRetrofitForLogin(baseUrlProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<i_2> create(AppModule module,
      Provider<String> baseUrlProvider,
      Provider<q> clientProvider) {
    return new AppModule_ProvideRetrofitForLoginFactory(module, baseUrlProvider, clientProvider);
  }

  /** Proxies {@link AppModule#provideRetrofitForLogin(String, q)}. */
  public static i_2 proxyProvideRetrofitForLogin(AppModule instance, String baseUrl,
      q client) {
    return instance.provideRetrofitForLogin(baseUrl, client);
  }
}
