/*
 * Assigns HotRankFragment.mPresenter from a Dagger Provider. create wraps the provider, and
 * injectMembers or the static injectMPresenter calls get() once per injection, so the provider's
 * scope decides whether the presenter is reused.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field mPresenter of HotRankFragment from the component's provider.
 */
public final class HotRankFragment_MembersInjector implements MembersInjector<HotRankFragment> {
  public final Provider<HotRankPresenter> mPresenterProvider;

  public HotRankFragment_MembersInjector(Provider<HotRankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotRankFragment> create(Provider<HotRankPresenter> mPresenterProvider) {
    return new HotRankFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotRankFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HotRankFragment instance, Provider<HotRankPresenter> mPresenterProvider) {
    // Unlike injectMembers, this does not check for a null fragment first, so null fails at the
    // field assignment instead.
    instance.mPresenter = mPresenterProvider.get();
  }
}
