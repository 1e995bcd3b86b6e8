/*
 * Wraps AppModule.provideHttpHelper() as a Dagger Factory for HttpManager. create() or the
 * constructor stores the module, and every get() calls the module once more, so nothing is kept
 * between calls.
 */
package com.belsario.main.di;

import com.belsario.main.common.utils.HttpManager;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpManager> {
  /**
   * The only state the factory holds; it is final, so a factory stays tied to the module it was
   * created with.
   */
  public final AppModule module;

  public AppModule_ProvideHttpHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpManager get() {
    // Turns a null HttpManager from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHttpHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpManager> create(AppModule module) {
    return new AppModule_ProvideHttpHelperFactory(module);
  }

  /** Proxies {@link AppModule#provideHttpHelper()}. */
  public static HttpManager proxyProvideHttpHelper(AppModule instance) {
    // Returns the module result directly, bypassing the Preconditions.checkNotNull call that get() applies.
    return instance.provideHttpHelper();
  }
}
