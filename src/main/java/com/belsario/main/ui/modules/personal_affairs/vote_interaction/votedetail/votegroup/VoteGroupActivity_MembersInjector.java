/*
 * Equips a VoteGroupActivity with a VoteGroupPresenter: the provider kept by create is asked once
 * per injection, and its result goes into mPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field mPresenter of VoteGroupActivity from the component's provider.
 */
public final class VoteGroupActivity_MembersInjector implements MembersInjector<VoteGroupActivity> {
  public final Provider<VoteGroupPresenter> mPresenterProvider;

  public VoteGroupActivity_MembersInjector(Provider<VoteGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteGroupActivity> create(Provider<VoteGroupPresenter> mPresenterProvider) {
    return new VoteGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteGroupActivity instance) {
    // Null activities are refused before the provider is queried, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VoteGroupActivity instance, Provider<VoteGroupPresenter> mPresenterProvider) {
    // Same write without the null guard; a null activity throws here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
