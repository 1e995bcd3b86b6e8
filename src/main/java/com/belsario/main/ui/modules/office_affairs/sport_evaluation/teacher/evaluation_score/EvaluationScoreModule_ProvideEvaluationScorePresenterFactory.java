/*
 * Adapts the module's provideEvaluationScorePresenter to a Factory. On each get(), it draws the
 * no-encode api, the default api and the HttpManager from their providers and passes them to the
 * module. A null presenter from the module is turned into a NullPointerException. The component
 * wraps this factory in DoubleCheck, so in that use it is called once per component.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationScoreModule_ProvideEvaluationScorePresenterFactory
    implements Factory<EvaluationScorePresenter> {
  public final EvaluationScoreModule module;

  public final Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EvaluationScoreModule_ProvideEvaluationScorePresenterFactory(
      EvaluationScoreModule module,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.noEncodePersonalAffairsApiProvider = noEncodePersonalAffairsApiProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EvaluationScorePresenter get() {
    // The providers are read in parameter order, so noEncodePersonalAffairsApiProvider resolves
    // before personalAffairsApiProvider and httpManagerProvider. A failure in any of them stops
    // the build before the module is called.
    return Preconditions.checkNotNull(
        module.provideEvaluationScorePresenter(
            noEncodePersonalAffairsApiProvider.get(),
            personalAffairsApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationScorePresenter> create(
      EvaluationScoreModule module,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new EvaluationScoreModule_ProvideEvaluationScorePresenterFactory(
        module,
        noEncodePersonalAffairsApiProvider,
        personalAffairsApiProvider,
        httpManagerProvider);
  }

  /** Proxies {@link EvaluationScoreModule#provideEvaluationScorePresenter(PersonalAffairsApi, PersonalAffairsApi, HttpManager)}. */
  public static EvaluationScorePresenter proxyProvideEvaluationScorePresenter(
      EvaluationScoreModule instance,
      PersonalAffairsApi noEncodePersonalAffairsApi,
      PersonalAffairsApi personalAffairsApi,
      HttpManager helper) {
    // Builds a presenter from values already in hand, with no providers and no null check on the
    // result.
    return instance.provideEvaluationScorePresenter(
        noEncodePersonalAffairsApi, personalAffairsApi, helper);
  }
}
