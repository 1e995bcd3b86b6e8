/*
 * Fills a DraftFragment's mPresenter on demand: create wraps the provider, and each inject call
 * takes one DraftPresenter from it and stores it in the field.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field mPresenter of DraftFragment from the component's provider.
 */
public final class DraftFragment_MembersInjector implements MembersInjector<DraftFragment> {
  public final Provider<DraftPresenter> mPresenterProvider;

  public DraftFragment_MembersInjector(Provider<DraftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DraftFragment> create(Provider<DraftPresenter> mPresenterProvider) {
    return new DraftFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DraftFragment instance) {
    // A null fragment fails at once with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment without the null check; a null instance throws there.
   */
  public static void injectMPresenter(DraftFragment instance, Provider<DraftPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
