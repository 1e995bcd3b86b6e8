/*
 * Hands AppModule's cache Interceptor to Dagger through a Factory. create() binds one module, and
 * each get() calls provideCacheInterceptor() anew. Two get() calls return whatever two module
 * calls return, since nothing is stored here.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_ProvideCacheInterceptorFactory implements Factory<Interceptor> {
  public final AppModule module;

  public AppModule_ProvideCacheInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message
    // below rather than passing null on to an OkHttpClient factory.
    return Preconditions.checkNotNull(
        module.provideCacheInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(AppModule module) {
    return new AppModule_ProvideCacheInterceptorFactory(module);
  }

  /** Proxies {@link AppModule#provideCacheInterceptor()}. */
  public static Interceptor proxyProvideCacheInterceptor(AppModule instance) {
    // Returns the module result directly, without the Preconditions.checkNotNull call that get() applies.
    return instance.provideCacheInterceptor();
  }
}
