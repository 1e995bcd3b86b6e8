package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Produces PersonalAffairsApi from the module and an i_2 fetched on demand.
 */
public final class SettingPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final SettingPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public SettingPresenterModule_ProvidePersonalAffairsApiFactory(
      SettingPresenterModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: every call asks retrofitProvider again and runs the module method once
   * more.
   */
  @Override
  public PersonalAffairsApi get() {
    return f.l.i_2.a(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      SettingPresenterModule module, Provider<i_2> retrofitProvider) {
    return new SettingPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SettingPresenterModule#providePersonalAffairsApi(i_2)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      SettingPresenterModule instance, i_2 retrofit) {
    // Takes a ready i_2 and skips the i_2.a wrapping used in get().
    return instance.providePersonalAffairsApi(retrofit);
  }
}
