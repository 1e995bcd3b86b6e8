/*
 * Dagger members injector for UnbindPhoneActivity: each injection asks the stored provider for a
 * presenter and writes it into the activity's public presenter field. Whether each call makes a
 * new instance depends on how the provider is scoped.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class UnbindPhoneActivity_MembersInjector implements MembersInjector<UnbindPhoneActivity> {
  public final Provider<UnbindPhonePresenter> presenterProvider;

  public UnbindPhoneActivity_MembersInjector(Provider<UnbindPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnbindPhoneActivity> create(Provider<UnbindPhonePresenter> presenterProvider) {
    return new UnbindPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnbindPhoneActivity instance) {
    // A null target is rejected with a NullPointerException; the static injectPresenter below
    // writes the field without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(UnbindPhoneActivity instance, Provider<UnbindPhonePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
