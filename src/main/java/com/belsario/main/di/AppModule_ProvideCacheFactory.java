package com.belsario.main.di;

import dagger.internal.Factory;

import f.l.i_2;

import j.b_2;

public final class AppModule_ProvideCacheFactory implements Factory<b_2> {
  public final AppModule module;

  public AppModule_ProvideCacheFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is kept here, so every get() asks provideCache() for its b_2 again.
   */
  @Override
  public b_2 get() {
    return i_2.a(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<b_2> create(AppModule module) {
    return new AppModule_ProvideCacheFactory(module);
  }

  /** Proxies {@link AppModule#provideCache()}. */
  public static b_2 proxyProvideCache(AppModule instance) {
    // Unlike get(), this hands back the module result without the i_2.a call.
    return instance.provideCache();
  }
}
