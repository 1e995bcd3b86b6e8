package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Produces CommonApi from the module and an i_2 fetched on demand.
 */
public final class SettingPresenterModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final SettingPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public SettingPresenterModule_ProvideCommonApiFactory(
      SettingPresenterModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: every call asks retrofitProvider again and builds a new result through the
   * module.
   */
  @Override
  public CommonApi get() {
    return f.l.i_2.a(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(
      SettingPresenterModule module, Provider<i_2> retrofitProvider) {
    return new SettingPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SettingPresenterModule#provideCommonApi(i_2)}. */
  public static CommonApi proxyProvideCommonApi(SettingPresenterModule instance, i_2 retrofit) {
    // Direct call with no provider lookup and without the i_2.a wrapping used in get().
    return instance.provideCommonApi(retrofit);
  }
}
