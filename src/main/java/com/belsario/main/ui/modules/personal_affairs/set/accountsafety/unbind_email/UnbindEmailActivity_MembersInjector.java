/*
 * Dagger members injector for UnbindEmailActivity. It sets the activity's presenter field from the
 * provider. injectMembers throws a NullPointerException for a null activity, while the static
 * injectPresenter assigns without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class UnbindEmailActivity_MembersInjector implements MembersInjector<UnbindEmailActivity> {
  public final Provider<UnbindEmailPresenter> presenterProvider;

  public UnbindEmailActivity_MembersInjector(Provider<UnbindEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnbindEmailActivity> create(Provider<UnbindEmailPresenter> presenterProvider) {
    return new UnbindEmailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnbindEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call happens for every injection, so any sharing of the presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(UnbindEmailActivity instance, Provider<UnbindEmailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
