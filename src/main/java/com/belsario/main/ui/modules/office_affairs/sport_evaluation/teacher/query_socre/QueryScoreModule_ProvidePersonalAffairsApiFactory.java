/*
 * Wraps QueryScoreModule.providePersonalAffairsApi as a Factory: get fetches Retrofit from its
 * provider, creates the API through the module and rejects a null result. create serves the
 * component's wiring, and the static proxy lets callers invoke the module with a ready Retrofit.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QueryScoreModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final QueryScoreModule module;

  public final Provider<Retrofit> retrofitProvider;

  public QueryScoreModule_ProvidePersonalAffairsApiFactory(
      QueryScoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached, so every get builds a new API instance from the Retrofit the provider
    // returns.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      QueryScoreModule module, Provider<Retrofit> retrofitProvider) {
    return new QueryScoreModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      QueryScoreModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
