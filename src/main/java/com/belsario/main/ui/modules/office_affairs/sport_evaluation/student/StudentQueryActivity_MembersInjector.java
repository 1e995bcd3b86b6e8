/*
 * Assigns StudentQueryActivity.mPresenter directly from a Provider, so that field must stay
 * reachable from this package; create and the constructor only keep the provider until an
 * injection happens.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of StudentQueryActivity from the component's providers.
 */
public final class StudentQueryActivity_MembersInjector implements MembersInjector<StudentQueryActivity> {
  public final Provider<StudentQueryPresenter> presenterProvider;

  public StudentQueryActivity_MembersInjector(
      Provider<StudentQueryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentQueryActivity> create(
      Provider<StudentQueryPresenter> presenterProvider) {
    return new StudentQueryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudentQueryActivity instance) {
    // A null activity fails with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether activities share one presenter is up to the
    // provider's scoping.
    instance.mPresenter = presenterProvider.get();
  }

  public static void injectPresenter(StudentQueryActivity instance, Provider<StudentQueryPresenter> presenterProvider) {
    // The static form has no null check, so a null instance throws NullPointerException at the
    // assignment.
    instance.mPresenter = presenterProvider.get();
  }
}
