/*
 * Supplies the base URL string from AppModule to Dagger: create() wraps a module in this factory,
 * and each get() calls provideBaseUrl() again instead of keeping an earlier result.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from provideBaseUrl() makes checkNotNull throw a NullPointerException with this
    // message, so no consumer of the URL ever receives null.
    return Preconditions.checkNotNull(
        module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new AppModule_ProvideBaseUrlFactory(module);
  }

  /** Proxies {@link AppModule#provideBaseUrl()}. */
  public static String proxyProvideBaseUrl(AppModule instance) {
    // Calls the module directly and skips the Preconditions.checkNotNull call that get() makes.
    return instance.provideBaseUrl();
  }
}
