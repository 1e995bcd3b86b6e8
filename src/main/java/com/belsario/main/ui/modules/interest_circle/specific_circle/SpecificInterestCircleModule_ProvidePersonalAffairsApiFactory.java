/*
 * Dagger factory that yields the circle API service. get() first asks the Retrofit provider for an
 * instance, passes it to the module's provider method and rejects a null result. create wraps the
 * same module and provider. The static proxy calls the module method directly, skipping both the
 * provider and the null check.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SpecificInterestCircleModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final SpecificInterestCircleModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SpecificInterestCircleModule_ProvidePersonalAffairsApiFactory(
      SpecificInterestCircleModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached, so each get() repeats the Retrofit lookup and the create call. A null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      SpecificInterestCircleModule module, Provider<Retrofit> retrofitProvider) {
    return new SpecificInterestCircleModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link SpecificInterestCircleModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      SpecificInterestCircleModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
