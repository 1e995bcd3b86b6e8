/*
 * Adapts SearchEateryModule.providePersonalAffairsApi to a Factory. Every get() reads Retrofit
 * from its provider, lets the module create the API and rejects a null result. Nothing is cached
 * here, so each get() makes a new call to the module.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchEateryModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final SearchEateryModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SearchEateryModule_ProvidePersonalAffairsApiFactory(
      SearchEateryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // If the Retrofit provider throws, the module is never called.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      SearchEateryModule module, Provider<Retrofit> retrofitProvider) {
    return new SearchEateryModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SearchEateryModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      SearchEateryModule instance, Retrofit retrofit) {
    // Direct call for a caller that already holds a Retrofit; the result gets no null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
