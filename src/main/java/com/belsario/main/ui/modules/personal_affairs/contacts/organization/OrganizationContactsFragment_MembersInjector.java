/*
 * Fills the fragment's presenter field by asking the given provider for a presenter each time
 * injection runs.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's presenter field from the supplied provider.
 */
public final class OrganizationContactsFragment_MembersInjector implements MembersInjector<OrganizationContactsFragment> {
  public final Provider<OrganizationContactPresenter> presenterProvider;

  public OrganizationContactsFragment_MembersInjector(Provider<OrganizationContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrganizationContactsFragment> create(Provider<OrganizationContactPresenter> presenterProvider) {
    return new OrganizationContactsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizationContactsFragment instance) {
    // A null target fails at once with a described NullPointerException, before the provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form skips the null check, so a null instance fails on the field write instead.
   */
  public static void injectPresenter(OrganizationContactsFragment instance, Provider<OrganizationContactPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
