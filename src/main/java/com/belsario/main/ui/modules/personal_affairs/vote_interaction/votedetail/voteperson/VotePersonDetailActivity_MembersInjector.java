/*
 * Gives a VotePersonDetailActivity its VotePersonDetailPresenter: create stores the provider, and
 * each injection call fetches one presenter and assigns it to mPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field mPresenter of VotePersonDetailActivity from the component's provider.
 */
public final class VotePersonDetailActivity_MembersInjector implements MembersInjector<VotePersonDetailActivity> {
  public final Provider<VotePersonDetailPresenter> mPresenterProvider;

  public VotePersonDetailActivity_MembersInjector(Provider<VotePersonDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VotePersonDetailActivity> create(Provider<VotePersonDetailPresenter> mPresenterProvider) {
    return new VotePersonDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VotePersonDetailActivity instance) {
    // A null activity is rejected with an explicit message before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injection again replaces the field with the provider's next result.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VotePersonDetailActivity instance, Provider<VotePersonDetailPresenter> mPresenterProvider) {
    // Static form without the null check; a null activity throws at this assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
