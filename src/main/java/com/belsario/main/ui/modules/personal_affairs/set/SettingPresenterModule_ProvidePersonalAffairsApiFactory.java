/*
 * Turns a Retrofit into a PersonalAffairsApi through SettingPresenterModule, either lazily through
 * this Factory or directly through the static proxy. Each get asks the Retrofit provider and the
 * module afresh, with no caching in this class.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces PersonalAffairsApi from the module and an Retrofit fetched on demand.
 */
public final class SettingPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final SettingPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SettingPresenterModule_ProvidePersonalAffairsApiFactory(
      SettingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // The Retrofit is fetched first and passed to the module. A null API from the module throws
    // NullPointerException instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      SettingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SettingPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SettingPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      SettingPresenterModule instance, Retrofit retrofit) {
    // Takes a ready Retrofit and skips the Preconditions.checkNotNull wrapping used in get().
    return instance.providePersonalAffairsApi(retrofit);
  }
}
