/*
 * Supplies the PersonalAffairsApi for the evaluation score screen. Each get asks the Retrofit
 * provider for an instance and passes it to
 * EvaluationScoreModule.provideNoEncodePersonalAffairsApi. create builds a provider-backed
 * instance for a component's wiring, and the static proxy calls the module directly with a
 * Retrofit that already exists.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvaluationScoreModule_ProvideNoEncodePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final EvaluationScoreModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EvaluationScoreModule_ProvideNoEncodePersonalAffairsApiFactory(
      EvaluationScoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached, so every call fetches Retrofit and calls the module again. A null from
    // the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideNoEncodePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      EvaluationScoreModule module, Provider<Retrofit> retrofitProvider) {
    return new EvaluationScoreModule_ProvideNoEncodePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvideNoEncodePersonalAffairsApi(
      EvaluationScoreModule instance, Retrofit retrofit) {
    return instance.provideNoEncodePersonalAffairsApi(retrofit);
  }
}
