/*
 * Fills the presenter field of LostedAndNotFoundActivity from a Provider, either through an
 * injector instance or through the static helper.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of LostedAndNotFoundActivity from the component's provider.
 */
public final class LostedAndNotFoundActivity_MembersInjector implements MembersInjector<LostedAndNotFoundActivity> {
  public final Provider<NotFoundPresenter> notFoundPresenterProvider;

  public LostedAndNotFoundActivity_MembersInjector(Provider<NotFoundPresenter> notFoundPresenterProvider) {
    this.notFoundPresenterProvider = notFoundPresenterProvider;
  }

  public static MembersInjector<LostedAndNotFoundActivity> create(Provider<NotFoundPresenter> notFoundPresenterProvider) {
    return new LostedAndNotFoundActivity_MembersInjector(notFoundPresenterProvider);
  }

  @Override
  public void injectMembers(LostedAndNotFoundActivity instance) {
    // A null target is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once, so whether activities share a presenter depends on how the
    // provider is scoped.
    instance.mNotFoundPresenter = notFoundPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static helper does no null check on instance.
   */
  public static void injectMNotFoundPresenter(LostedAndNotFoundActivity instance, Provider<NotFoundPresenter> notFoundPresenterProvider) {
    instance.mNotFoundPresenter = notFoundPresenterProvider.get();
  }
}
