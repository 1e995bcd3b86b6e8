/*
 * Fills the activity's presenter field by asking the given provider for a presenter each time
 * injection runs.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter field from the supplied provider.
 */
public final class OfficeContactsActivity_MembersInjector implements MembersInjector<OfficeContactsActivity> {
  public final Provider<OfficeContactsPresenter> presenterProvider;

  public OfficeContactsActivity_MembersInjector(Provider<OfficeContactsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfficeContactsActivity> create(Provider<OfficeContactsPresenter> presenterProvider) {
    return new OfficeContactsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfficeContactsActivity instance) {
    // A null target fails at once, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form writes the same field without the null check, so a null instance fails on the
   * field access instead.
   */
  public static void injectPresenter(OfficeContactsActivity instance, Provider<OfficeContactsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
