/*
 * Sets AddressManagerActivity's presenter field from a presenter provider, either through
 * injectMembers on an instance or through the static injectPresenter helper.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerActivity_MembersInjector implements MembersInjector<AddressManagerActivity> {
  public final Provider<AddressManagerPresenter> presenterProvider;

  public AddressManagerActivity_MembersInjector(Provider<AddressManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddressManagerActivity instance) {
    // A null target fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AddressManagerActivity> create(Provider<AddressManagerPresenter> presenterProvider) {
    return new AddressManagerActivity_MembersInjector(presenterProvider);
  }

  /**
   * Unlike injectMembers, this has no explicit null check and reads the provider on every call.
   */
  public static void injectPresenter(AddressManagerActivity instance, Provider<AddressManagerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
