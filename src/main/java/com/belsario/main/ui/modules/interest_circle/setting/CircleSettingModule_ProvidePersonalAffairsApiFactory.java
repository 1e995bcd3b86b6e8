/*
 * Produces a PersonalAffairsApi by taking a Retrofit from its provider and letting the module
 * create the API from it. The component feeds this factory into the presenter factory.
 */
package com.belsario.main.ui.modules.interest_circle.setting;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CircleSettingModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final CircleSettingModule module;
  public final Provider<Retrofit> retrofitProvider;

  public CircleSettingModule_ProvidePersonalAffairsApiFactory(
      CircleSettingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached: each get asks the provider for a Retrofit and the module for a new API,
    // and a null API throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      CircleSettingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CircleSettingModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link CircleSettingModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      CircleSettingModule instance,
      Retrofit retrofit) {
    // Calls the module directly, with no null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
