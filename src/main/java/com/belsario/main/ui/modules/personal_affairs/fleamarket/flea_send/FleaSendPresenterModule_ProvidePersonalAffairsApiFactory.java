/*
 * Adapts the module's providePersonalAffairsApi method into a Dagger Factory that turns the
 * Retrofit from its provider into a PersonalAffairsApi on each get(). create() is used for wiring,
 * and the static proxy calls the module directly with a ready Retrofit and no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FleaSendPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final FleaSendPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FleaSendPresenterModule_ProvidePersonalAffairsApiFactory(FleaSendPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here, so every get() fetches Retrofit and asks the module for a new api
    // object. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
            module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(FleaSendPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FleaSendPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(FleaSendPresenterModule instance,
      Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
