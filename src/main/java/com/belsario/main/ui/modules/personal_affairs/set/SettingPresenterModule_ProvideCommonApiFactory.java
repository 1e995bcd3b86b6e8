package com.belsario.main.ui.modules.personal_affairs.set;

import dagger.internal.Preconditions;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces CommonApi from the module and an Retrofit fetched on demand.
 */
public final class SettingPresenterModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final SettingPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SettingPresenterModule_ProvideCommonApiFactory(
      SettingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: every call asks retrofitProvider again and builds a new result through the
   * module.
   */
  @Override
  public CommonApi get() {
    return Preconditions.checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(
      SettingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SettingPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SettingPresenterModule#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(SettingPresenterModule instance, Retrofit retrofit) {
    // Direct call with no provider lookup and without the Preconditions.checkNotNull wrapping used in get().
    return instance.provideCommonApi(retrofit);
  }
}
