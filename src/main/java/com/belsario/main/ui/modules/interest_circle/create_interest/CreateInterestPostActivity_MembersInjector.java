/*
 * Fills the activity's mPresenter field from a provider, so the activity gets its presenter by
 * field injection and not through a constructor.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInterestPostActivity_MembersInjector
        implements MembersInjector<CreateInterestPostActivity> {
  public final Provider<CreateInterestPostPresenter> mPresenterProvider;

  public CreateInterestPostActivity_MembersInjector(
      Provider<CreateInterestPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateInterestPostActivity> create(
      Provider<CreateInterestPostPresenter> mPresenterProvider) {
    return new CreateInterestPostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateInterestPostActivity instance) {
    // A null instance is rejected here with a message, but the static injectMPresenter makes no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so what the activity receives depends on how the
    // provider scopes its presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CreateInterestPostActivity instance,
      Provider<CreateInterestPostPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
