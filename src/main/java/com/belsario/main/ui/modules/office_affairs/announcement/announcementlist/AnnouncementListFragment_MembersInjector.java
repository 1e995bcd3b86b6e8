/*
 * Fills AnnouncementListFragment's presenter field from a Provider, either through the instance
 * method or through the static helper.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of AnnouncementListFragment from the component's providers.
 */
public final class AnnouncementListFragment_MembersInjector implements MembersInjector<AnnouncementListFragment> {
  public final Provider<AnnouncementListPresenter> presenterProvider;

  public AnnouncementListFragment_MembersInjector(
      Provider<AnnouncementListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnnouncementListFragment> create(
      Provider<AnnouncementListPresenter> presenterProvider) {
    return new AnnouncementListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementListFragment instance) {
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
  public static void injectPresenter(AnnouncementListFragment instance, Provider<AnnouncementListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
