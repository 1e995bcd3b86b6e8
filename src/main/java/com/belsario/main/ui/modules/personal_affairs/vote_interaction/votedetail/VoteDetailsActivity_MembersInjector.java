/*
 * Supplies a VoteDetailsActivity with its VoteDetailsPresenter: create stores the provider, and
 * both inject methods pull one presenter from it per call into mPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field mPresenter of VoteDetailsActivity from the component's provider.
 */
public final class VoteDetailsActivity_MembersInjector implements MembersInjector<VoteDetailsActivity> {
  public final Provider<VoteDetailsPresenter> mPresenterProvider;

  public VoteDetailsActivity_MembersInjector(Provider<VoteDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteDetailsActivity> create(Provider<VoteDetailsPresenter> mPresenterProvider) {
    return new VoteDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteDetailsActivity instance) {
    // A null activity is refused with a clear message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VoteDetailsActivity instance, Provider<VoteDetailsPresenter> mPresenterProvider) {
    // Static variant with no null check; a null activity throws on this assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
