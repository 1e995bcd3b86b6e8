/*
 * Dagger members injector for FindPasswordByPhoneActivity. It fills the activity's presenter field
 * with a presenter obtained from the provider. injectMembers throws a NullPointerException when
 * given a null activity; the static injectPresenter does the same assignment with no check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class FindPasswordByPhoneActivity_MembersInjector implements MembersInjector<FindPasswordByPhoneActivity> {
  public final Provider<FindPasswordByPhonePresenter> presenterProvider;

  public FindPasswordByPhoneActivity_MembersInjector(Provider<FindPasswordByPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindPasswordByPhoneActivity> create(Provider<FindPasswordByPhonePresenter> presenterProvider) {
    return new FindPasswordByPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindPasswordByPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on each injection, so whether presenters are shared depends on its
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FindPasswordByPhoneActivity instance, Provider<FindPasswordByPhonePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
