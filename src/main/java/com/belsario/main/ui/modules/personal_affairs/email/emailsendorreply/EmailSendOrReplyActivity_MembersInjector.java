/*
 * Assigns an EmailSendOrReplyActivity's presenter field from a Provider. create wraps the provider
 * once, and each injectMembers or injectPresenter call asks it for a value. The static
 * injectPresenter skips the null check that injectMembers makes.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter field from the supplied provider.
 */
public final class EmailSendOrReplyActivity_MembersInjector implements MembersInjector<EmailSendOrReplyActivity> {
  public final Provider<EmailSendOrReplyPresenter> presenterProvider;

  public EmailSendOrReplyActivity_MembersInjector(Provider<EmailSendOrReplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailSendOrReplyActivity> create(Provider<EmailSendOrReplyPresenter> presenterProvider) {
    return new EmailSendOrReplyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailSendOrReplyActivity instance) {
    // A null target fails here with a clear message instead of failing later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EmailSendOrReplyActivity instance, Provider<EmailSendOrReplyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
