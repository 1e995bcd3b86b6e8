package com.belsario.main.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  /**
   * There is no caching here, so every get() returns whatever provideContext() yields at that
   * call.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  /** Proxies {@link AppModule#provideContext()}. */
  public static Context proxyProvideContext(AppModule instance) {
    // Skips the Preconditions.checkNotNull call that get() makes and returns the module value as is.
    return instance.provideContext();
  }
}
