/*
 * Dagger members injector for FeedBackActivity: each injection takes a presenter from the stored
 * provider and assigns it to the activity's public presenter field. The static injectPresenter
 * does the same assignment for a given instance.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  public final Provider<FeedBackPresenter> presenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(Provider<FeedBackPresenter> presenterProvider) {
    return new FeedBackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // A null target fails at once with a NullPointerException instead of failing at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FeedBackActivity instance, Provider<FeedBackPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
