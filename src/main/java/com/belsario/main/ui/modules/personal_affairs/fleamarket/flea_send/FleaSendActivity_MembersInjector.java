/*
 * Copies a presenter from the given provider into FleaSendActivity's presenter field each time
 * injectMembers is called.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleaSendActivity_MembersInjector implements MembersInjector<FleaSendActivity> {
  public final Provider<FleaSendPresenter> presenterProvider;

  public FleaSendActivity_MembersInjector(Provider<FleaSendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FleaSendActivity> create(
      Provider<FleaSendPresenter> presenterProvider) {
    return new FleaSendActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FleaSendActivity instance) {
    // A null activity fails with an explicit NullPointerException before the provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static variant does the same assignment without the null check, so a null instance fails
   * on the field write.
   */
  public static void injectPresenter(
      FleaSendActivity instance, Provider<FleaSendPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
