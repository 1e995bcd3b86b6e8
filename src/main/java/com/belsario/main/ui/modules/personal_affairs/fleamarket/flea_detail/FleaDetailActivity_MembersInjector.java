/*
 * Fills the presenter field of a FleaDetailActivity from the supplied provider. The component
 * builds it around its cached presenter provider and calls injectMembers from inject().
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleaDetailActivity_MembersInjector
    implements MembersInjector<FleaDetailActivity> {
  public final Provider<FleaDetailPresenter> presenterProvider;

  public FleaDetailActivity_MembersInjector(Provider<FleaDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FleaDetailActivity> create(
      Provider<FleaDetailPresenter> presenterProvider) {
    return new FleaDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FleaDetailActivity instance) {
    // A null activity fails here, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant with no null check; a null instance fails when the field is assigned.
   */
  public static void injectPresenter(
      FleaDetailActivity instance, Provider<FleaDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
