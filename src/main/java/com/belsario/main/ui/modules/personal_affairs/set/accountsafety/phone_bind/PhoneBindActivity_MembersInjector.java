/*
 * Dagger members injector for PhoneBindActivity: it writes a presenter from the provider into the
 * activity's presenter field. injectMembers rejects a null activity with a NullPointerException;
 * the static injectPresenter makes the same assignment unchecked.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class PhoneBindActivity_MembersInjector implements MembersInjector<PhoneBindActivity> {
  public final Provider<PhoneBindPresenter> presenterProvider;

  public PhoneBindActivity_MembersInjector(Provider<PhoneBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneBindActivity> create(Provider<PhoneBindPresenter> presenterProvider) {
    return new PhoneBindActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneBindActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call gets a presenter from the provider; its scope decides whether that presenter is
    // shared.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PhoneBindActivity instance, Provider<PhoneBindPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
