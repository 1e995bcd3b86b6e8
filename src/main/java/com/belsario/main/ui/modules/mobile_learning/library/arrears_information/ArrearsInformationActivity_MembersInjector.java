/*
 * Injection helper for the arrears screen. create wraps the component's presenter provider.
 * injectMembers and the static injectPresenter each take one presenter from that provider and
 * write it to the activity's public field.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of ArrearsInformationActivity from the component's provider.
 */
public final class ArrearsInformationActivity_MembersInjector implements MembersInjector<ArrearsInformationActivity> {
  public final Provider<ArrearsInformationPresenter> presenterProvider;

  public ArrearsInformationActivity_MembersInjector(Provider<ArrearsInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArrearsInformationActivity> create(Provider<ArrearsInformationPresenter> presenterProvider) {
    return new ArrearsInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArrearsInformationActivity instance) {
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
  public static void injectPresenter(ArrearsInformationActivity instance, Provider<ArrearsInformationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
