/*
 * Provides the HttpLoggingInterceptor from AppModule to Dagger. Each get() calls
 * provideHttpLoggingInterceptor() and null-checks the result. The OkHttpClient factories take this
 * binding through a Provider<HttpLoggingInterceptor>, so it never competes with the other
 * same-typed Interceptor bindings.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  public final AppModule module;

  public AppModule_ProvideHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // A null interceptor from the module raises a NullPointerException here with the message
    // below, before it could reach an OkHttpClient builder.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(AppModule module) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /** Proxies {@link AppModule#provideHttpLoggingInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(AppModule instance) {
    // Returns the module value as is, without the Preconditions.checkNotNull call that get() makes.
    return instance.provideHttpLoggingInterceptor();
  }
}
