package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class AppModule_ProvideCacheFactory implements Factory<Cache> {
  public final AppModule module;

  public AppModule_ProvideCacheFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is kept here, so every get() asks provideCache() for its Cache again.
   */
  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(AppModule module) {
    return new AppModule_ProvideCacheFactory(module);
  }

  /** Proxies {@link AppModule#provideCache()}. */
  public static Cache proxyProvideCache(AppModule instance) {
    // Unlike get(), this hands back the module result without the Preconditions.checkNotNull call.
    return instance.provideCache();
  }
}
