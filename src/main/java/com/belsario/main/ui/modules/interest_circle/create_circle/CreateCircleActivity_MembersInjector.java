/*
 * Writes the create-circle presenter into CreateCircleActivity's public mPresenter field.
 * injectMembers null-checks the target before asking the provider for a presenter, and the static
 * helper performs the same assignment for a given instance.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCircleActivity_MembersInjector
    implements MembersInjector<CreateCircleActivity> {
  public final Provider<CreateCirclePresenter> mPresenterProvider;

  public CreateCircleActivity_MembersInjector(Provider<CreateCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateCircleActivity> create(
      Provider<CreateCirclePresenter> mPresenterProvider) {
    return new CreateCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCircleActivity instance) {
    if (instance == null) {
      // A null activity fails here with an explicit message rather than at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CreateCircleActivity instance, Provider<CreateCirclePresenter> mPresenterProvider) {
    // This path has no null check, so a null instance throws NullPointerException when the field
    // is written.
    instance.mPresenter = mPresenterProvider.get();
  }
}
