/*
 * Assigns SportEvaluationListActivity.mPresenter straight from the stored Provider, so the field
 * must be visible to this package; create simply wraps the provider in a new injector.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of SportEvaluationListActivity from the component's providers.
 */
public final class SportEvaluationListActivity_MembersInjector implements MembersInjector<SportEvaluationListActivity> {
  public final Provider<SportEvaluationListPresenter> presenterProvider;

  public SportEvaluationListActivity_MembersInjector(
      Provider<SportEvaluationListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SportEvaluationListActivity> create(
      Provider<SportEvaluationListPresenter> presenterProvider) {
    return new SportEvaluationListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SportEvaluationListActivity instance) {
    // Rejects a null activity with a message before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so its scoping decides whether each activity gets a new
    // presenter.
    instance.mPresenter = presenterProvider.get();
  }

  public static void injectPresenter(SportEvaluationListActivity instance, Provider<SportEvaluationListPresenter> presenterProvider) {
    // The static form skips the null check; a null instance fails at the assignment.
    instance.mPresenter = presenterProvider.get();
  }
}
