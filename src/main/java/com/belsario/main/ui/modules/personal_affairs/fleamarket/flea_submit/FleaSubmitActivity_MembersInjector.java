/*
 * Sets the presenter field of FleaSubmitActivity from a provider. The component calls
 * injectMembers, while injectPresenter does the same assignment without the null check on the
 * instance.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleaSubmitActivity_MembersInjector
    implements MembersInjector<FleaSubmitActivity> {
  public final Provider<FleaSubmitPresenter> presenterProvider;

  public FleaSubmitActivity_MembersInjector(Provider<FleaSubmitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FleaSubmitActivity> create(
      Provider<FleaSubmitPresenter> presenterProvider) {
    return new FleaSubmitActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FleaSubmitActivity instance) {
    // Throws before the provider is touched, so a null activity never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      FleaSubmitActivity instance, Provider<FleaSubmitPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
