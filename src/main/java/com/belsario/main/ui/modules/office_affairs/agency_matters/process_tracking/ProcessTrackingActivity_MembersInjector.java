/*
 * Writes the presenter field of ProcessTrackingActivity from a provider. injectMembers throws
 * NullPointerException for a null activity, then asks presenterProvider for a presenter. A scoped
 * provider gives the same presenter each time; an unscoped one gives a new one.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of ProcessTrackingActivity from the component's providers.
 */
public final class ProcessTrackingActivity_MembersInjector implements MembersInjector<ProcessTrackingActivity> {
  public final Provider<ProcessTrackingPresenter> presenterProvider;

  public ProcessTrackingActivity_MembersInjector(
      Provider<ProcessTrackingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcessTrackingActivity> create(
      Provider<ProcessTrackingPresenter> presenterProvider) {
    return new ProcessTrackingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProcessTrackingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * No explicit null check here, so a null instance fails on the assignment. The provider is read
   * on every call.
   */
  public static void injectPresenter(ProcessTrackingActivity instance, Provider<ProcessTrackingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
