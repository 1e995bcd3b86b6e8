/*
 * Sets FleaLikedActivity's injected presenter field from a provider. injectMembers rejects a null
 * activity with a NullPointerException. The static injectPresenter does the same assignment for
 * callers that hold their own provider.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleaLikedActivity_MembersInjector
    implements MembersInjector<FleaLikedActivity> {
  public final Provider<FleaLikedPresenter> presenterProvider;

  public FleaLikedActivity_MembersInjector(Provider<FleaLikedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FleaLikedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether this presenter is fresh or shared. With the component's
    // DoubleCheck provider it is the same presenter each time.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FleaLikedActivity> create(
      Provider<FleaLikedPresenter> presenterProvider) {
    return new FleaLikedActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      FleaLikedActivity instance, Provider<FleaLikedPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
