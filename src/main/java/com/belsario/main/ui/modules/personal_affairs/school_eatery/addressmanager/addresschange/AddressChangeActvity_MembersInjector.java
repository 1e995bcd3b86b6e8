/*
 * Fills the presenter field of an AddressChangeActvity from a presenter provider. create wraps the
 * provider, injectMembers checks the target and assigns, and injectPresenter does the same
 * assignment statically.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressChangeActvity_MembersInjector
    implements MembersInjector<AddressChangeActvity> {
  public final Provider<AddressManagerPresenter> presenterProvider;

  public AddressChangeActvity_MembersInjector(
      Provider<AddressManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddressChangeActvity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; with the memoized provider the component passes in, this
    // yields the same presenter every time.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AddressChangeActvity> create(
      Provider<AddressManagerPresenter> presenterProvider) {
    return new AddressChangeActvity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      AddressChangeActvity instance, Provider<AddressManagerPresenter> presenterProvider) {
    // Unlike injectMembers, a null instance here fails on the field access rather than with the
    // explicit message.
    instance.presenter = presenterProvider.get();
  }
}
