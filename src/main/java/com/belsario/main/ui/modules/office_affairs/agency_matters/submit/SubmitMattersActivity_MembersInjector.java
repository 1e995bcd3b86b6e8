/*
 * Writes the presenter field of SubmitMattersActivity. injectMembers throws NullPointerException
 * for a null activity and otherwise takes a presenter from the provider. With the DoubleCheck
 * provider of DaggerSubmitMattersComponent, that is the same presenter for every call.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of SubmitMattersActivity from the component's providers.
 */
public final class SubmitMattersActivity_MembersInjector implements MembersInjector<SubmitMattersActivity> {
  public final Provider<SubmitMattersPresenter> presenterProvider;

  public SubmitMattersActivity_MembersInjector(
      Provider<SubmitMattersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubmitMattersActivity> create(
      Provider<SubmitMattersPresenter> presenterProvider) {
    return new SubmitMattersActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubmitMattersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that skips the explicit null check and reads the provider once per call.
   */
  public static void injectPresenter(SubmitMattersActivity instance, Provider<SubmitMattersPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
