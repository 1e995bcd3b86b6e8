/*
 * Assigns ReleaseConfessionActivity's presenter field from a provider. injectMembers rejects a
 * null activity with an explicit message and then sets the field. injectPresenter performs the
 * same assignment without that check.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of ReleaseConfessionActivity from the component's provider.
 */
public final class ReleaseConfessionActivity_MembersInjector implements MembersInjector<ReleaseConfessionActivity> {
  /**
   * The injector stores no presenter. Each injection calls this provider, which in
   * DaggerReleseConfessionComponent is a DoubleCheck wrapper.
   */
  public final Provider<ReleaseConfessionPresenter> releaseConfessionPresenterProvider;

  public ReleaseConfessionActivity_MembersInjector(Provider<ReleaseConfessionPresenter> releaseConfessionPresenterProvider) {
    this.releaseConfessionPresenterProvider = releaseConfessionPresenterProvider;
  }

  public static MembersInjector<ReleaseConfessionActivity> create(Provider<ReleaseConfessionPresenter> releaseConfessionPresenterProvider) {
    return new ReleaseConfessionActivity_MembersInjector(releaseConfessionPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseConfessionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call reads the provider again, so injecting the same activity a second time reassigns
    // the field.
    instance.presenter = releaseConfessionPresenterProvider.get();
  }

  public static void injectPresenter(ReleaseConfessionActivity instance, Provider<ReleaseConfessionPresenter> releaseConfessionPresenterProvider) {
    // A null instance fails here with a plain NullPointerException from the field access, not with
    // the explicit message.
    instance.presenter = releaseConfessionPresenterProvider.get();
  }
}
