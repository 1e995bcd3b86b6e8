/*
 * Assigns ArtVoteListActivity.presenter from a Dagger Provider. create wraps the provider, and
 * both injectMembers and the static injectPresenter call get() on each injection, so whether the
 * instance is shared depends only on the provider's binding.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field presenter of ArtVoteListActivity from the component's provider.
 */
public final class ArtVoteListActivity_MembersInjector implements MembersInjector<ArtVoteListActivity> {
  public final Provider<ArtVoteListPresenter> presenterProvider;

  public ArtVoteListActivity_MembersInjector(Provider<ArtVoteListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArtVoteListActivity> create(Provider<ArtVoteListPresenter> presenterProvider) {
    return new ArtVoteListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArtVoteListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ArtVoteListActivity instance, Provider<ArtVoteListPresenter> presenterProvider) {
    // The static form skips the null check that injectMembers performs, so a null activity throws
    // without the explanatory message.
    instance.presenter = presenterProvider.get();
  }
}
