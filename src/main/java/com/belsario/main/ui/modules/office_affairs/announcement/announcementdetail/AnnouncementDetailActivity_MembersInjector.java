/*
 * Fills AnnouncementDetailActivity's presenter field from a Provider, either through the instance
 * method or through the static helper.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of AnnouncementDetailActivity from the component's providers.
 */
public final class AnnouncementDetailActivity_MembersInjector implements MembersInjector<AnnouncementDetailActivity> {
  public final Provider<AnnouncementDetailPresenter> presenterProvider;

  public AnnouncementDetailActivity_MembersInjector(
      Provider<AnnouncementDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnnouncementDetailActivity> create(
      Provider<AnnouncementDetailPresenter> presenterProvider) {
    return new AnnouncementDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailActivity instance) {
    if (instance == null) {
      // Fails early with a clear message rather than at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so its scope decides whether repeated injections share
    // one presenter.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Skips the null check, so a null instance fails on the field write.
   */
  public static void injectPresenter(AnnouncementDetailActivity instance, Provider<AnnouncementDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
