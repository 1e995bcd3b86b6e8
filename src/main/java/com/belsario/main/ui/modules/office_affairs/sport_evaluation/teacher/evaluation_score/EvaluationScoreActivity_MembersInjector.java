/*
 * Assigns EvaluationScoreActivity.mPresenter directly from a Provider of EvaluationScorePresenter,
 * so that field needs package access; the injector holds nothing but the provider.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of EvaluationScoreActivity from the component's providers.
 */
public final class EvaluationScoreActivity_MembersInjector implements MembersInjector<EvaluationScoreActivity> {
  public final Provider<EvaluationScorePresenter> presenterProvider;

  public EvaluationScoreActivity_MembersInjector(
      Provider<EvaluationScorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluationScoreActivity> create(
      Provider<EvaluationScorePresenter> presenterProvider) {
    return new EvaluationScoreActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EvaluationScoreActivity instance) {
    // Refuses a null activity with a clear message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() on every call; the provider's scope decides whether the presenter instance is
    // shared.
    instance.mPresenter = presenterProvider.get();
  }

  public static void injectPresenter(EvaluationScoreActivity instance, Provider<EvaluationScorePresenter> presenterProvider) {
    // The static form has no null check and throws NullPointerException on a null instance.
    instance.mPresenter = presenterProvider.get();
  }
}
