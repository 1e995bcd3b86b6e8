/*
 * Dagger members injector for ForgetPasswordActivity. It copies a presenter from the provider into
 * the activity's presenter field. injectMembers checks for a null activity and throws a
 * NullPointerException; the static injectPresenter assigns directly.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  public final Provider<ForgetPasswordPresenter> presenterProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<ForgetPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(Provider<ForgetPasswordPresenter> presenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so its scope decides whether the presenter is shared.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ForgetPasswordActivity instance, Provider<ForgetPasswordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
