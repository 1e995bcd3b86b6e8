/*
 * Dagger members injector for EmailBindActivity: it fills the activity's presenter field from the
 * provider. injectMembers refuses a null activity with a NullPointerException; the static
 * injectPresenter performs the same assignment without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class EmailBindActivity_MembersInjector implements MembersInjector<EmailBindActivity> {
  public final Provider<EmailBindPresenter> presenterProvider;

  public EmailBindActivity_MembersInjector(Provider<EmailBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailBindActivity> create(Provider<EmailBindPresenter> presenterProvider) {
    return new EmailBindActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailBindActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider call each time; the provider's scope decides whether the presenter is
    // shared.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EmailBindActivity instance, Provider<EmailBindPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
