/*
 * Builds the OkHttpClient bound for login from five provider dependencies. create() or the
 * constructor stores the module and providers, and each get() resolves all five in parameter
 * order, then calls provideOkHttpClientForLogin(). The retry, cache and parameter dependencies are
 * all Provider<Interceptor>, so only their position tells them apart. A wrong order at create()
 * compiles yet wires the wrong interceptor into the client.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientForLoginFactory implements Factory<OkHttpClient> {
  public final AppModule module;

  /**
   * The one dependency with a distinct type, so it cannot be mixed up with the interceptor
   * providers.
   */
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<Interceptor> retryInterceptorProvider;

  public final Provider<Interceptor> cacheInterceptorProvider;

  /**
   * This class does not decide which interceptor fills this slot. Either parameter interceptor
   * factory fits, since both produce Interceptor, and the choice is made by the caller of
   * create().
   */
  public final Provider<Interceptor> parameterInterceptorProvider;

  public AppModule_ProvideOkHttpClientForLoginFactory(
      AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> retryInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> parameterInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.parameterInterceptorProvider = parameterInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called left to right before the module method runs, so one that throws
    // aborts the build. A null client from the module is turned into a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientForLogin(
            loggingInterceptorProvider.get(),
            cacheProvider.get(),
            retryInterceptorProvider.get(),
            cacheInterceptorProvider.get(),
            parameterInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keep the argument order identical to the constructor. Each provider is stored as given, and a
   * swap among the three Interceptor providers is not caught at compile time.
   */
  public static Factory<OkHttpClient> create(
      AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> retryInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> parameterInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientForLoginFactory(
        module,
        loggingInterceptorProvider,
        cacheProvider,
        retryInterceptorProvider,
        cacheInterceptorProvider,
        parameterInterceptorProvider);
  }

  /** Proxies {@link AppModule#provideOkHttpClientForLogin(HttpLoggingInterceptor, Cache, Interceptor, Interceptor, Interceptor)}. */
  public static OkHttpClient proxyProvideOkHttpClientForLogin(
      AppModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      Cache cache,
      Interceptor retryInterceptor,
      Interceptor cacheInterceptor,
      Interceptor parameterInterceptor) {
    // Bypasses both the providers and the Preconditions.checkNotNull call, so the arguments go straight to the module.
    return instance.provideOkHttpClientForLogin(
        loggingInterceptor, cache, retryInterceptor, cacheInterceptor, parameterInterceptor);
  }
}
