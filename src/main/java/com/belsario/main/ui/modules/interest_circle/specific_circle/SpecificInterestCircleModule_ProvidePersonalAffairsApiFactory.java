package com.belsario.main.ui.modules.interest_circle.specific_circle;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Dagger Factory that builds PersonalAffairsApi through the module. Every get() takes a fresh
 * value from retrofitProvider.
 */
public final class SpecificInterestCircleModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final SpecificInterestCircleModule module;

  public final Provider<i_2> retrofitProvider;

  public SpecificInterestCircleModule_ProvidePersonalAffairsApiFactory(
      SpecificInterestCircleModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here, so each call goes back to the module.
    return f.l.i_2.a(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      SpecificInterestCircleModule module, Provider<i_2> retrofitProvider) {
    return new SpecificInterestCircleModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link SpecificInterestCircleModule#providePersonalAffairsApi(i_2)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      SpecificInterestCircleModule instance, i_2 retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
