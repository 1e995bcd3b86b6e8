/*
 * Fills a WholeFragment's mPresenter: create keeps the provider, and each injection asks it for a
 * WholePresenter and stores the result in the field.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field mPresenter of WholeFragment from the component's provider.
 */
public final class WholeFragment_MembersInjector implements MembersInjector<WholeFragment> {
  public final Provider<WholePresenter> mPresenterProvider;

  public WholeFragment_MembersInjector(Provider<WholePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WholeFragment> create(Provider<WholePresenter> mPresenterProvider) {
    return new WholeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WholeFragment instance) {
    // A null fragment fails immediately with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same write with no null check, so a null fragment throws on assignment.
   */
  public static void injectMPresenter(WholeFragment instance, Provider<WholePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
