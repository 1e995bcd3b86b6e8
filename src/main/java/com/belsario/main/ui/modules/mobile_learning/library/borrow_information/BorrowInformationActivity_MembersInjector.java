/*
 * Injection helper for the borrow screen. create wraps the component's presenter provider.
 * injectMembers and the static injectPresenter each take one presenter from that provider and
 * write it to the activity's public field.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of BorrowInformationActivity from the component's provider.
 */
public final class BorrowInformationActivity_MembersInjector implements MembersInjector<BorrowInformationActivity> {
  public final Provider<BorrowInformationPresenter> presenterProvider;

  public BorrowInformationActivity_MembersInjector(Provider<BorrowInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BorrowInformationActivity> create(Provider<BorrowInformationPresenter> presenterProvider) {
    return new BorrowInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BorrowInformationActivity instance) {
    // A null activity is rejected with an explicit message before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form writes the field without the null check, so a null instance fails with a bare
   * NullPointerException.
   */
  public static void injectPresenter(BorrowInformationActivity instance, Provider<BorrowInformationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
