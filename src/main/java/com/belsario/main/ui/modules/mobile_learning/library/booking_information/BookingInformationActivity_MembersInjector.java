/*
 * Injection helper for the booking screen. create wraps the component's presenter provider.
 * injectMembers and the static injectPresenter each take one presenter from that provider and
 * write it to the activity's public field.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of BookingInformationActivity from the component's provider.
 */
public final class BookingInformationActivity_MembersInjector implements MembersInjector<BookingInformationActivity> {
  public final Provider<BookingInformationPresenter> presenterProvider;

  public BookingInformationActivity_MembersInjector(Provider<BookingInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingInformationActivity> create(Provider<BookingInformationPresenter> presenterProvider) {
    return new BookingInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingInformationActivity instance) {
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
  public static void injectPresenter(BookingInformationActivity instance, Provider<BookingInformationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
