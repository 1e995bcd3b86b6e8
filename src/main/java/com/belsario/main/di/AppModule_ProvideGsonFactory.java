/*
 * Exposes AppModule's Gson to Dagger. The factory holds only the module, and each get() delegates
 * to provideGson() and checks the result for null.
 */
package com.belsario.main.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  public final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null Gson from the module fails here with a NullPointerException and this message, before
    // any caller tries to parse with it.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link AppModule#provideGson()}. */
  public static Gson proxyProvideGson(AppModule instance) {
    // Calls the module directly, without the Preconditions.checkNotNull call made in get().
    return instance.provideGson();
  }
}
