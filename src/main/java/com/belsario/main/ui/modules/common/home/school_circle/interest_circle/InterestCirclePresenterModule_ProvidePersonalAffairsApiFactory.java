/*
 * Supplies PersonalAffairsApi instances by passing the Retrofit taken from retrofitProvider to the
 * module's providePersonalAffairsApi. get adds a null check on the result, while the static proxy
 * calls the module directly.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InterestCirclePresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final InterestCirclePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public InterestCirclePresenterModule_ProvidePersonalAffairsApiFactory(
      InterestCirclePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached, so every call asks the provider for a Retrofit and builds a new API
    // object. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      InterestCirclePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new InterestCirclePresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link InterestCirclePresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      InterestCirclePresenterModule instance, Retrofit retrofit) {
    // No null check here, so a null result reaches the caller unchanged.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
