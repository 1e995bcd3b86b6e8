/*
 * Sets FleaMarketFragment's presenter field from a provider. injectMembers rejects a null fragment
 * with a NullPointerException, while the static injectPresenter makes the same assignment without
 * that check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleaMarketFragment_MembersInjector
    implements MembersInjector<FleaMarketFragment> {
  public final Provider<FleaMarketPresenter> presenterProvider;

  public FleaMarketFragment_MembersInjector(Provider<FleaMarketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FleaMarketFragment> create(
      Provider<FleaMarketPresenter> presenterProvider) {
    return new FleaMarketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FleaMarketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call; whether the presenter is new or shared depends on
    // the provider behind it.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FleaMarketFragment instance,
      Provider<FleaMarketPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
