/*
 * Fills the presenter field of a ContactSearchActivity from a presenter provider; the component
 * builds one of these through create and calls injectMembers with the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSearchActivity_MembersInjector
    implements MembersInjector<ContactSearchActivity> {
  public final Provider<ContactSearchPresenter> presenterProvider;

  public ContactSearchActivity_MembersInjector(Provider<ContactSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactSearchActivity> create(
      Provider<ContactSearchPresenter> presenterProvider) {
    return new ContactSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactSearchActivity instance) {
    // A null target fails at once with NullPointerException instead of later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that writes the field without the null check.
   */
  public static void injectPresenter(
      ContactSearchActivity instance, Provider<ContactSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
