/*
 * Fills the presenter field of an AnnouncementActivity from a Provider: create wraps the provider
 * once, injectMembers assigns per activity instance, and injectPresenter does the same assignment
 * without an injector object.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of AnnouncementActivity from the component's providers.
 */
public final class AnnouncementActivity_MembersInjector implements MembersInjector<AnnouncementActivity> {
  public final Provider<AnnouncementPresenter> presenterProvider;

  public AnnouncementActivity_MembersInjector(
      Provider<AnnouncementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnnouncementActivity> create(
      Provider<AnnouncementPresenter> presenterProvider) {
    return new AnnouncementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementActivity instance) {
    // Null is rejected before the provider is asked, so no presenter is created for a missing
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AnnouncementActivity instance, Provider<AnnouncementPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
