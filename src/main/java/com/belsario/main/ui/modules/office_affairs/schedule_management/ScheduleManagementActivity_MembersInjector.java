/*
 * Sets ScheduleManagementActivity.presenter from a Provider, through either the MembersInjector
 * interface or the static injectPresenter.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of ScheduleManagementActivity from the component's providers.
 */
public final class ScheduleManagementActivity_MembersInjector implements MembersInjector<ScheduleManagementActivity> {
  public final Provider<ScheduleManagementPresenter> presenterProvider;

  public ScheduleManagementActivity_MembersInjector(
      Provider<ScheduleManagementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleManagementActivity> create(
      Provider<ScheduleManagementPresenter> presenterProvider) {
    return new ScheduleManagementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleManagementActivity instance) {
    // The interface path fails early, with a clear message, when the instance is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this path has no null check on instance.
   */
  public static void injectPresenter(ScheduleManagementActivity instance, Provider<ScheduleManagementPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
