/*
 * Fills WithDrawMattersActivity's presenter field from a Provider, either through the instance
 * method or through the static helper.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of WithDrawMattersActivity from the component's providers.
 */
public final class WithDrawMattersActivity_MembersInjector implements MembersInjector<WithDrawMattersActivity> {
  public final Provider<WithDrawMattersPresenter> presenterProvider;

  public WithDrawMattersActivity_MembersInjector(
      Provider<WithDrawMattersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithDrawMattersActivity> create(
      Provider<WithDrawMattersPresenter> presenterProvider) {
    return new WithDrawMattersActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithDrawMattersActivity instance) {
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
  public static void injectPresenter(WithDrawMattersActivity instance, Provider<WithDrawMattersPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
