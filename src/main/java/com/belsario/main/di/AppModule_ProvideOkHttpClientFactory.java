/*
 * Turns five provider dependencies and the module into an OkHttpClient. The constructor or
 * create() stores them, and each get() resolves every provider once, in parameter order, then
 * passes the five values to provideOkHttpClient(). No client is cached here, so every get() builds
 * through the module again, with fresh provider values unless those providers are scoped
 * themselves.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient from five dependencies. Three of them are Provider<Interceptor>, so they are told
 * apart only by position, not by type.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final AppModule module;

  /**
   * Its own HttpLoggingInterceptor type keeps this dependency from being confused with the three
   * plain Interceptor providers below.
   */
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<Interceptor> retryInterceptorProvider;

  public final Provider<Interceptor> cacheInterceptorProvider;

  /**
   * Whether this slot yields the encoded or the no-encode parameter interceptor is fixed by
   * whoever calls create(), not by this class; both factories return the same Interceptor type.
   */
  public final Provider<Interceptor> parameterInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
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
    // Java evaluates the five provider calls left to right before provideOkHttpClient() runs, so a
    // provider that throws stops construction before the module is reached. A null client becomes
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            loggingInterceptorProvider.get(),
            cacheProvider.get(),
            retryInterceptorProvider.get(),
            cacheInterceptorProvider.get(),
            parameterInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameters are in the same order as the constructor and are passed through unchanged. Because
   * three of them share Provider<Interceptor>, swapping them still compiles and silently changes
   * which interceptor fills each role.
   */
  public static Factory<OkHttpClient> create(
      AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> retryInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> parameterInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(
        module,
        loggingInterceptorProvider,
        cacheProvider,
        retryInterceptorProvider,
        cacheInterceptorProvider,
        parameterInterceptorProvider);
  }

  /** Proxies {@link AppModule#provideOkHttpClient(HttpLoggingInterceptor, Cache, Interceptor, Interceptor, Interceptor)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      AppModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      Cache cache,
      Interceptor retryInterceptor,
      Interceptor cacheInterceptor,
      Interceptor parameterInterceptor) {
    // The caller passes ready instances here, so no provider is used and the Preconditions.checkNotNull call in get()
    // is skipped.
    return instance.provideOkHttpClient(
        loggingInterceptor, cache, retryInterceptor, cacheInterceptor, parameterInterceptor);
  }
}
