/*
 * Assigns DefaultRankFragment.mPresenter from a Dagger Provider. create wraps the provider, and
 * both injectMembers and the static injectMPresenter call get() each time they run, so the
 * provider's binding decides whether fragments share one presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field mPresenter of DefaultRankFragment from the component's provider.
 */
public final class DefaultRankFragment_MembersInjector implements MembersInjector<DefaultRankFragment> {
  public final Provider<DefaultRankPresenter> mPresenterProvider;

  public DefaultRankFragment_MembersInjector(Provider<DefaultRankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DefaultRankFragment> create(Provider<DefaultRankPresenter> mPresenterProvider) {
    return new DefaultRankFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DefaultRankFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DefaultRankFragment instance, Provider<DefaultRankPresenter> mPresenterProvider) {
    // The static form has no null check, so a null fragment fails on this assignment and the
    // NullPointerException message used by injectMembers is not shown.
    instance.mPresenter = mPresenterProvider.get();
  }
}
