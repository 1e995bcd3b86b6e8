/*
 * Dagger members injector for AddAddressActivity. It writes presenterProvider.get() into the
 * public presenter field once per injectMembers call and rejects a null target. The static
 * injectPresenter does the same write without the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  public final Provider<AddAddressPresenter> presenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(Provider<AddAddressPresenter> presenterProvider) {
    return new AddAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this yields a shared or a fresh presenter depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AddAddressActivity instance, Provider<AddAddressPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
