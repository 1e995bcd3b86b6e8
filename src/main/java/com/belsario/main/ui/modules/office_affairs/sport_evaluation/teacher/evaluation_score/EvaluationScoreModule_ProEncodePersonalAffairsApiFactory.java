/*
 * Adapts the module's proEncodePersonalAffairsApi method to a Factory. Each get() pulls a Retrofit
 * from its provider, asks the module for an api, and turns a null result into a
 * NullPointerException.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvaluationScoreModule_ProEncodePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final EvaluationScoreModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EvaluationScoreModule_ProEncodePersonalAffairsApiFactory(
      EvaluationScoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here, so each get() reads the Retrofit provider and calls the module
    // again. The component's DoubleCheck around the presenter is what limits this to one call.
    return Preconditions.checkNotNull(
        module.proEncodePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      EvaluationScoreModule module, Provider<Retrofit> retrofitProvider) {
    return new EvaluationScoreModule_ProEncodePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link EvaluationScoreModule#proEncodePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProEncodePersonalAffairsApi(
      EvaluationScoreModule instance, Retrofit retrofit) {
    // Calls the module directly with the given Retrofit, skipping the provider and the null check.
    return instance.proEncodePersonalAffairsApi(retrofit);
  }
}
