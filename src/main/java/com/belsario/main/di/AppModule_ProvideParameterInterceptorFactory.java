/*
 * Provides AppModule's parameter Interceptor to Dagger. Each get() calls
 * provideParameterInterceptor() again and null-checks it. Its type matches the no-encode parameter
 * factory, so only the caller's choice of factory decides which one an OkHttpClient factory
 * receives.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_ProvideParameterInterceptorFactory implements Factory<Interceptor> {
  public final AppModule module;

  public AppModule_ProvideParameterInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // A null from the module fails fast here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideParameterInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(AppModule module) {
    return new AppModule_ProvideParameterInterceptorFactory(module);
  }

  /** Proxies {@link AppModule#provideParameterInterceptor()}. */
  public static Interceptor proxyProvideParameterInterceptor(AppModule instance) {
    // Returns the module result directly, without going through Preconditions.checkNotNull as get() does.
    return instance.provideParameterInterceptor();
  }
}
