/*
 * Dagger members injector that fills the fragment's mPresenter field from a presenter provider.
 * injectMembers throws a NullPointerException for a null fragment. The static injectMPresenter
 * does the same assignment without that check.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeInterestCircleFragment_MembersInjector implements MembersInjector<WholeInterestCircleFragment> {
  public final Provider<WholeInterestCirclePresenter> mPresenterProvider;

  public WholeInterestCircleFragment_MembersInjector(
      Provider<WholeInterestCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WholeInterestCircleFragment> create(
      Provider<WholeInterestCirclePresenter> mPresenterProvider) {
    return new WholeInterestCircleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WholeInterestCircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WholeInterestCircleFragment instance,
      Provider<WholeInterestCirclePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
