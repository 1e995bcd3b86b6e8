/*
 * Supplies the no-encode parameter Interceptor from AppModule to Dagger. create() binds a module,
 * and each get() calls provideParameterNoEncodedInterceptor() and null-checks the result. The
 * Interceptor type is shared with the encoded parameter factory, so the two differ only in which
 * factory is passed along.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_ProvideParameterNoEncodedInterceptorFactory
    implements Factory<Interceptor> {
  public final AppModule module;

  public AppModule_ProvideParameterNoEncodedInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Turns a null from the module into a NullPointerException with the message below instead of
    // returning it.
    return Preconditions.checkNotNull(
        module.provideParameterNoEncodedInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(AppModule module) {
    return new AppModule_ProvideParameterNoEncodedInterceptorFactory(module);
  }

  /** Proxies {@link AppModule#provideParameterNoEncodedInterceptor()}. */
  public static Interceptor proxyProvideParameterNoEncodedInterceptor(AppModule instance) {
    // Hands back the module result without the Preconditions.checkNotNull call made in get().
    return instance.provideParameterNoEncodedInterceptor();
  }
}
