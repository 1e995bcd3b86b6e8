/*
 * Sets EmailActivity's presenter field from a provider. injectMembers throws a
 * NullPointerException for a null activity before asking the provider, and injectPresenter does
 * the same assignment without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailActivity_MembersInjector implements MembersInjector<EmailActivity> {
  public final Provider<EmailPresenter> presenterProvider;
  
  public EmailActivity_MembersInjector(Provider<EmailPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public void injectMembers(EmailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the DoubleCheck provider from DaggerEmailComponent, repeated injections through one
    // component assign the same presenter.
    instance.presenter = presenterProvider.get();
  }
  
  public static MembersInjector<EmailActivity> create(Provider<EmailPresenter> presenterProvider) {  
    return new EmailActivity_MembersInjector(presenterProvider);
  }
  
  public static void injectPresenter(EmailActivity instance, Provider<EmailPresenter> presenterProvider) {  instance.presenter = presenterProvider.get();
  }
}
