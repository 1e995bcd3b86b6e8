/*
 * Provides the Interceptor from AppModule.provideRetroInterceptor() to Dagger. Each get() calls
 * the module again and null-checks the value. This Interceptor fits any Provider<Interceptor>
 * slot, such as the retry provider in the OkHttpClient factories.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_ProvideRetroInterceptorFactory implements Factory<Interceptor> {
  public final AppModule module;

  public AppModule_ProvideRetroInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // A null from the module is reported here as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetroInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(AppModule module) {
    return new AppModule_ProvideRetroInterceptorFactory(module);
  }

  /** Proxies {@link AppModule#provideRetroInterceptor()}. */
  public static Interceptor proxyProvideRetroInterceptor(AppModule instance) {
    // Returns the module value as is, without the Preconditions.checkNotNull call made in get().
    return instance.provideRetroInterceptor();
  }
}
