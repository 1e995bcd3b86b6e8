/*
 * Assigns an EmailSearchActivity's presenter field from a Provider. create wraps the provider
 * once, and each injectMembers or injectPresenter call asks it for a value, so whether the
 * activity gets a shared or a fresh presenter depends on the provider.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter field from the supplied provider.
 */
public final class EmailSearchActivity_MembersInjector implements MembersInjector<EmailSearchActivity> {
  public final Provider<EmailSearchPresenter> presenterProvider;

  public EmailSearchActivity_MembersInjector(Provider<EmailSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailSearchActivity> create(Provider<EmailSearchPresenter> presenterProvider) {
    return new EmailSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailSearchActivity instance) {
    // A null target fails here with a clear message instead of failing later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EmailSearchActivity instance, Provider<EmailSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
