package com.belsario.main.di;

import android.content.Context;

import dagger.internal.Factory;

import f.l.i_2;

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
    return i_2.a(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  /** Proxies {@link AppModule#provideContext()}. */
  public static Context proxyProvideContext(AppModule instance) {
    // Skips the i_2.a call that get() makes and returns the module value as is.
    return instance.provideContext();
  }
}
