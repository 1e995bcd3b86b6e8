package com.belsario.main.di;

import dagger.internal.Factory;

import j.q;

import n.i_2;

import javax.inject.Provider;

/**
 * Routes to provideStringRetrofit. DaggerAppComponent passes it the same login client provider as
 * the login Retrofit, not the main client.
 */
public final class AppModule_ProvideStringRetrofitFactory implements Factory<i_2> {
  public final AppModule module;

  public final Provider<String> baseUrlProvider;

  public final Provider<q> clientProvider;

  public AppModule_ProvideStringRetrofitFactory(
      AppModule module,
      Provider<String> baseUrlProvider,
      Provider<q> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public i_2 get() {
    // Each call rebuilds through the module; the factory holds only the providers given to create.
    return f.l.i_2.a(module.provideStringRetrofit(baseUrlProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<i_2> create(AppModule module,
      Provider<String> baseUrlProvider,
      Provider<q> clientProvider) {
    return new AppModule_ProvideStringRetrofitFactory(module, baseUrlProvider, clientProvider);
  }

  /** Proxies {@link AppModule#provideStringRetrofit(String, q)}. */
  public static i_2 proxyProvideStringRetrofit(AppModule instance, String baseUrl,
      q client) {
    return instance.provideStringRetrofit(baseUrl, client);
  }
}
