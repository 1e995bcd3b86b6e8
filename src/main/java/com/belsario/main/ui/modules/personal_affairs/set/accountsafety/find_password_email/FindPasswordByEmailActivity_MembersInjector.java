/*
 * Dagger members injector for FindPasswordByEmailActivity. It assigns the activity's presenter
 * from the provider. injectMembers first throws a NullPointerException for a null activity, while
 * the static injectPresenter assigns without checking.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class FindPasswordByEmailActivity_MembersInjector implements MembersInjector<FindPasswordByEmailActivity> {
  public final Provider<FindPasswordByEmailPresenter> presenterProvider;

  public FindPasswordByEmailActivity_MembersInjector(Provider<FindPasswordByEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindPasswordByEmailActivity> create(Provider<FindPasswordByEmailPresenter> presenterProvider) {
    return new FindPasswordByEmailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindPasswordByEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew on each injection, so any sharing of the presenter comes from its
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FindPasswordByEmailActivity instance, Provider<FindPasswordByEmailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
