/*
 * Dagger members injector for AccountSafetyActivity. It writes a presenter obtained from the
 * provider into the activity's presenter field. injectMembers throws a NullPointerException for a
 * null activity, while the static injectPresenter has no such check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class AccountSafetyActivity_MembersInjector implements MembersInjector<AccountSafetyActivity> {
  public final Provider<AccountSafetyPresenter> presenterProvider;

  public AccountSafetyActivity_MembersInjector(Provider<AccountSafetyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountSafetyActivity> create(Provider<AccountSafetyPresenter> presenterProvider) {
    return new AccountSafetyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountSafetyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether the same presenter comes back depends on how
    // the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AccountSafetyActivity instance, Provider<AccountSafetyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
