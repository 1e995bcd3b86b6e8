/*
 * Assigns MeetingManagementActivity's presenter field from a Provider, either per instance or
 * through the static injectPresenter.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of MeetingManagementActivity from the component's providers.
 */
public final class MeetingManagementActivity_MembersInjector implements MembersInjector<MeetingManagementActivity> {
  public final Provider<MeetingManagementPresenter> presenterProvider;

  public MeetingManagementActivity_MembersInjector(
      Provider<MeetingManagementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeetingManagementActivity> create(
      Provider<MeetingManagementPresenter> presenterProvider) {
    return new MeetingManagementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeetingManagementActivity instance) {
    // Injecting into null throws NullPointerException at once, and the provider is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection asks the provider again, so the provider's scoping decides whether
    // presenters are shared.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectPresenter(MeetingManagementActivity instance, Provider<MeetingManagementPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
