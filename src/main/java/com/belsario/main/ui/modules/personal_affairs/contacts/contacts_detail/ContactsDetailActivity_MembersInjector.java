/*
 * Sets the presenter field of a ContactsDetailActivity from a Provider, either through an instance
 * created with that provider or through the static injectPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsDetailActivity_MembersInjector implements MembersInjector<ContactsDetailActivity> {
  public final Provider<ContactsDetailPresenter> presenterProvider;

  public ContactsDetailActivity_MembersInjector(Provider<ContactsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactsDetailActivity> create(
      Provider<ContactsDetailPresenter> presenterProvider) {
    return new ContactsDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactsDetailActivity instance) {
    // A null instance is rejected before any provider call, while the static injectPresenter has
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so the provider decides whether each activity gets a
    // fresh or a shared presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ContactsDetailActivity instance,
      Provider<ContactsDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
