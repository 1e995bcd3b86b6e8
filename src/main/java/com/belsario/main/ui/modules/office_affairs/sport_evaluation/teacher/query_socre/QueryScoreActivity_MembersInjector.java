/*
 * Writes QueryScoreActivity.mPresenter directly with the provider's value, which needs that field
 * to be visible from this package; create only wraps the provider.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of QueryScoreActivity from the component's providers.
 */
public final class QueryScoreActivity_MembersInjector implements MembersInjector<QueryScoreActivity> {
  public final Provider<QueryScorePresenter> presenterProvider;

  public QueryScoreActivity_MembersInjector(
      Provider<QueryScorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QueryScoreActivity> create(
      Provider<QueryScorePresenter> presenterProvider) {
    return new QueryScoreActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QueryScoreActivity instance) {
    // A null activity is rejected with a message before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so sharing a presenter depends on the provider's scope.
    instance.mPresenter = presenterProvider.get();
  }

  public static void injectPresenter(QueryScoreActivity instance, Provider<QueryScorePresenter> presenterProvider) {
    // The static form has no null check; a null instance fails at the assignment.
    instance.mPresenter = presenterProvider.get();
  }
}
