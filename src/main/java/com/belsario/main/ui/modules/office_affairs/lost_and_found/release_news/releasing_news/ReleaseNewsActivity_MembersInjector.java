/*
 * Fills the releaseNewsPresenter field of ReleaseNewsActivity from a Provider, through either
 * injectMembers or the static helper.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of ReleaseNewsActivity from the component's provider.
 */
public final class ReleaseNewsActivity_MembersInjector implements MembersInjector<ReleaseNewsActivity> {
  public final Provider<ReleaseNewsPresenter> releaseNewsPresenterProvider;

  public ReleaseNewsActivity_MembersInjector(Provider<ReleaseNewsPresenter> releaseNewsPresenterProvider) {
    this.releaseNewsPresenterProvider = releaseNewsPresenterProvider;
  }

  public static MembersInjector<ReleaseNewsActivity> create(Provider<ReleaseNewsPresenter> releaseNewsPresenterProvider) {
    return new ReleaseNewsActivity_MembersInjector(releaseNewsPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseNewsActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection, so whether presenters are shared depends on the
    // provider's scope.
    instance.releaseNewsPresenter = releaseNewsPresenterProvider.get();
  }

  /**
   * Does the same field assignment as injectMembers but performs no null check.
   */
  public static void injectReleaseNewsPresenter(ReleaseNewsActivity instance, Provider<ReleaseNewsPresenter> releaseNewsPresenterProvider) {
    instance.releaseNewsPresenter = releaseNewsPresenterProvider.get();
  }
}
