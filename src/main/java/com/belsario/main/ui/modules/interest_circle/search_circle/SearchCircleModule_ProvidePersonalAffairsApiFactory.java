/*
 * Dagger factory that produces PersonalAffairsApi for the circle search screen by passing the
 * Retrofit from retrofitProvider to SearchCircleModule.providePersonalAffairsApi.
 */
package com.belsario.main.ui.modules.interest_circle.search_circle;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchCircleModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final SearchCircleModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SearchCircleModule_ProvidePersonalAffairsApiFactory(
      SearchCircleModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached: each get() fetches Retrofit and calls the module again, which in
    // SearchCircleModule means a new retrofit.create proxy each time. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      SearchCircleModule module, Provider<Retrofit> retrofitProvider) {
    return new SearchCircleModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SearchCircleModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      SearchCircleModule instance, Retrofit retrofit) {
    // Direct module call without get()'s null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
