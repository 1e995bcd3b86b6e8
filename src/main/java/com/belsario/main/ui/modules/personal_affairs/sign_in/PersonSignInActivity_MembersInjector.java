/*
 * Sets a PersonSignInActivity's presenter field from a presenter provider. The component holds one
 * instance and calls injectMembers. injectPresenter makes the same assignment with a provider the
 * caller supplies.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonSignInActivity_MembersInjector
    implements MembersInjector<PersonSignInActivity> {
  public final Provider<PersonSignInPresenter> presenterProvider;

  public PersonSignInActivity_MembersInjector(Provider<PersonSignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonSignInActivity> create(
      Provider<PersonSignInPresenter> presenterProvider) {
    return new PersonSignInActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      PersonSignInActivity instance, Provider<PersonSignInPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(PersonSignInActivity instance) {
    // A null activity fails with NullPointerException before the provider is asked, so no
    // presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
