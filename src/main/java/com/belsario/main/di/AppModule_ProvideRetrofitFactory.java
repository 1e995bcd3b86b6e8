package com.belsario.main.di;

import dagger.internal.Factory;

import j.q;

import n.i_2;

import javax.inject.Provider;

/**
 * Factory for the main Retrofit binding. It stores no built value, so every get() calls the module
 * again.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<i_2> {
  public final AppModule module;

  public final Provider<String> baseUrlProvider;

  public final Provider<q> clientProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module,
      Provider<String> baseUrlProvider,
      Provider<q> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public i_2 get() {
    // The base URL provider is read before the client provider, and both are read on every call.
    return f.l.i_2.a(module.provideRetrofit(baseUrlProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<i_2> create(AppModule module,
      Provider<String> baseUrlProvider,
      Provider<q> clientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, baseUrlProvider, clientProvider);
  }

  /** Proxies {@link AppModule#provideRetrofit(String, q)}. */
  public static i_2 proxyProvideRetrofit(AppModule instance, String baseUrl,
      q client) {
    return instance.provideRetrofit(baseUrl, client);
  }
}
