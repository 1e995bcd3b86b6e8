/*
 * Exposes AppModule's RealmHelper to Dagger through a Factory. The only state is the module, and
 * each get() delegates to provideRealmHelper(), so any sharing of one helper comes from the
 * module, not from this class.
 */
package com.belsario.main.di;

import com.belsario.main.common.utils.RealmHelper;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AppModule_ProvideRealmHelperFactory implements Factory<RealmHelper> {
  public final AppModule module;

  public AppModule_ProvideRealmHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RealmHelper get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideRealmHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmHelper> create(AppModule module) {
    return new AppModule_ProvideRealmHelperFactory(module);
  }

  /** Proxies {@link AppModule#provideRealmHelper()}. */
  public static RealmHelper proxyProvideRealmHelper(AppModule instance) {
    // Calls the module directly and skips the Preconditions.checkNotNull call that get() applies.
    return instance.provideRealmHelper();
  }
}
