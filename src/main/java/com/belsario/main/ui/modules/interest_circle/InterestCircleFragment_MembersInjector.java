/*
 * Dagger members injector that sets InterestCircleFragment.presenter by calling the provider's
 * get() once per injection.
 */
package com.belsario.main.ui.modules.interest_circle;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This writes the field directly, so presenter must stay non-private.
 */
public final class InterestCircleFragment_MembersInjector implements MembersInjector<InterestCircleFragment> {
  public final Provider<InterestCirclePresenter> presenterProvider;

  public InterestCircleFragment_MembersInjector(Provider<InterestCirclePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InterestCircleFragment> create(Provider<InterestCirclePresenter> presenterProvider) {
    return new InterestCircleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InterestCircleFragment instance) {
    // A null fragment fails here with a clear message instead of a bare NullPointerException at
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that skips the null check, so a null instance fails at the assignment.
   */
  public static void injectPresenter(InterestCircleFragment instance, Provider<InterestCirclePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
