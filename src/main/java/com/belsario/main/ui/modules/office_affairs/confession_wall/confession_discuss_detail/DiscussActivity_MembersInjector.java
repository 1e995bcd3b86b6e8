/*
 * Fills DiscussActivity's injected field mDiscussPresenter. injectMembers throws a
 * NullPointerException for a null activity, then stores the provider's current DiscussPresenter.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of DiscussActivity from the component's provider.
 */
public final class DiscussActivity_MembersInjector implements MembersInjector<DiscussActivity> {
  public final Provider<DiscussPresenter> discussPresenterProvider;

  public DiscussActivity_MembersInjector(Provider<DiscussPresenter> discussPresenterProvider) {
    this.discussPresenterProvider = discussPresenterProvider;
  }

  public static MembersInjector<DiscussActivity> create(Provider<DiscussPresenter> discussPresenterProvider) {
    return new DiscussActivity_MembersInjector(discussPresenterProvider);
  }

  @Override
  public void injectMembers(DiscussActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDiscussPresenter = discussPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check. A null instance fails on the field
   * write.
   */
  public static void injectMDiscussPresenter(DiscussActivity instance, Provider<DiscussPresenter> discussPresenterProvider) {
    instance.mDiscussPresenter = discussPresenterProvider.get();
  }
}
