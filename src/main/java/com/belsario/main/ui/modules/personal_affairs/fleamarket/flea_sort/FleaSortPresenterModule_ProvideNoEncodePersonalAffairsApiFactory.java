/*
 * Adapts the module's provideNoEncodePersonalAffairsApi method into a Dagger Factory that turns
 * the Retrofit from its provider into a PersonalAffairsApi. The component builds it with create()
 * and passes it to the presenter factory, and the static proxy calls the module directly without
 * the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FleaSortPresenterModule_ProvideNoEncodePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final FleaSortPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FleaSortPresenterModule_ProvideNoEncodePersonalAffairsApiFactory(FleaSortPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached, so every get() fetches Retrofit and has the module create another api
    // object. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
            module.provideNoEncodePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(FleaSortPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FleaSortPresenterModule_ProvideNoEncodePersonalAffairsApiFactory(module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvideNoEncodePersonalAffairsApi(FleaSortPresenterModule instance,
      Retrofit retrofit) {
    return instance.provideNoEncodePersonalAffairsApi(retrofit);
  }
}
