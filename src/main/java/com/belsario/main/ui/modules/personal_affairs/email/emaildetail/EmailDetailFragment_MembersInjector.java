/*
 * Assigns an EmailDetailFragment's presenter field from a Provider. create wraps the provider
 * once, and each injectMembers or injectPresenter call asks it for a value, so whether the
 * fragment gets a shared or a fresh presenter depends on the provider.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's presenter field from the supplied provider.
 */
public final class EmailDetailFragment_MembersInjector implements MembersInjector<EmailDetailFragment> {
  public final Provider<EmailDetailPresenter> presenterProvider;

  public EmailDetailFragment_MembersInjector(Provider<EmailDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailDetailFragment> create(Provider<EmailDetailPresenter> presenterProvider) {
    return new EmailDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailDetailFragment instance) {
    // A null target fails here with a clear message instead of failing later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EmailDetailFragment instance, Provider<EmailDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
