package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Creates PersonalAffairsApi through the module. It asks retrofitProvider afresh on every get()
 * and keeps no result.
 */
public final class SearchEateryModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final SearchEateryModule module;

  public final Provider<i_2> retrofitProvider;

  public SearchEateryModule_ProvidePersonalAffairsApiFactory(
      SearchEateryModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * retrofitProvider.get() is evaluated first, so its failure appears before
   * providePersonalAffairsApi runs.
   */
  @Override
  public PersonalAffairsApi get() {
    return f.l.i_2.a(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      SearchEateryModule module, Provider<i_2> retrofitProvider) {
    return new SearchEateryModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SearchEateryModule#providePersonalAffairsApi(i_2)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      SearchEateryModule instance, i_2 retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
