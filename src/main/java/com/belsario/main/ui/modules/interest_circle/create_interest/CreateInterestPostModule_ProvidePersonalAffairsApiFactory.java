/*
 * Produces the PersonalAffairsApi: each get takes the Retrofit instance from its provider and
 * passes it to CreateInterestPostModule.providePersonalAffairsApi. A null result fails with a
 * NullPointerException carrying the given message, while the proxy method calls the module with no
 * check.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateInterestPostModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final CreateInterestPostModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CreateInterestPostModule_ProvidePersonalAffairsApiFactory(CreateInterestPostModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here, so each get has Retrofit create a new API object.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(CreateInterestPostModule module, Provider<Retrofit> retrofitProvider) {
    return new CreateInterestPostModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link CreateInterestPostModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(CreateInterestPostModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
