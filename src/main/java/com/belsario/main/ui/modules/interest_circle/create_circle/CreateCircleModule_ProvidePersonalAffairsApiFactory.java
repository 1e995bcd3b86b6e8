/*
 * Builds the API service by passing a Retrofit instance from the provider to CreateCircleModule's
 * method on each get, and rejects a null result. The static create and proxy methods offer the
 * same construction without a stored factory.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class CreateCircleModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final CreateCircleModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CreateCircleModule_ProvidePersonalAffairsApiFactory(
      CreateCircleModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Because each call asks the module again, every get returns a newly created Retrofit proxy.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      CreateCircleModule module, Provider<Retrofit> retrofitProvider) {
    return new CreateCircleModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link CreateCircleModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      CreateCircleModule instance, Retrofit retrofit) {
    // Unlike get, this returns whatever the module produces, including null.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
