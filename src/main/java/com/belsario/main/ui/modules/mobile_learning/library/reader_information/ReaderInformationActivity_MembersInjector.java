/*
 * Fills the presenter field of a ReaderInformationActivity from a Provider, either through
 * injectMembers on an injector instance or through the static injectPresenter helper.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of ReaderInformationActivity from the component's provider.
 */
public final class ReaderInformationActivity_MembersInjector implements MembersInjector<ReaderInformationActivity> {
  public final Provider<ReaderInformationPresenter> presenterProvider;

  /**
   * The provider is stored, not its result, so each injection asks it again, and its scope decides
   * whether the same presenter comes back.
   */
  public ReaderInformationActivity_MembersInjector(Provider<ReaderInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReaderInformationActivity> create(Provider<ReaderInformationPresenter> presenterProvider) {
    return new ReaderInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReaderInformationActivity instance) {
    // A null activity is rejected before the provider runs, so no presenter is built without a
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ReaderInformationActivity instance, Provider<ReaderInformationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
