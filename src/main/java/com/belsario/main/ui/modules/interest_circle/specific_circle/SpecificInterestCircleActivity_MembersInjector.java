/*
 * Sets the activity's mPresenter from the presenter provider, either through injectMembers or
 * through the static injectMPresenter.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This writes the field directly, so mPresenter must stay non-private.
 */
public final class SpecificInterestCircleActivity_MembersInjector implements MembersInjector<SpecificInterestCircleActivity> {
  public final Provider<SpecificInterestCirclePresenter> mPresenterProvider;

  public SpecificInterestCircleActivity_MembersInjector(Provider<SpecificInterestCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecificInterestCircleActivity> create(Provider<SpecificInterestCirclePresenter> mPresenterProvider) {
    return new SpecificInterestCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecificInterestCircleActivity instance) {
    // Only this path rejects a null target up front; injectMPresenter throws a plain
    // NullPointerException on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; with the DoubleCheck provider the component passes in,
    // this is the same presenter every time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SpecificInterestCircleActivity instance, Provider<SpecificInterestCirclePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
