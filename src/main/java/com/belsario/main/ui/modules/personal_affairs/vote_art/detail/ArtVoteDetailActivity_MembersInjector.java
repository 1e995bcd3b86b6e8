/*
 * Assigns ArtVoteDetailActivity.presenter from a Dagger Provider. create wraps the provider in an
 * injector, and both injectMembers and the static injectPresenter call get() on every injection,
 * so the provider's binding decides whether the presenter is shared or new.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field presenter of ArtVoteDetailActivity from the component's provider.
 */
public final class ArtVoteDetailActivity_MembersInjector implements MembersInjector<ArtVoteDetailActivity> {
  public final Provider<ArtVoteDetailPresenter> presenterProvider;

  public ArtVoteDetailActivity_MembersInjector(Provider<ArtVoteDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArtVoteDetailActivity> create(Provider<ArtVoteDetailPresenter> presenterProvider) {
    return new ArtVoteDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArtVoteDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ArtVoteDetailActivity instance, Provider<ArtVoteDetailPresenter> presenterProvider) {
    // This static form has no null check, unlike injectMembers, so a null instance fails on the
    // field write and the explanatory message is not shown.
    instance.presenter = presenterProvider.get();
  }
}
