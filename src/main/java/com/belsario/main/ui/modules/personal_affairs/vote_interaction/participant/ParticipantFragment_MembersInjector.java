/*
 * Supplies a ParticipantFragment with its presenter: create keeps the provider, and every
 * injection call asks it for a ParticipantPresenter and writes that into mPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field mPresenter of ParticipantFragment from the component's provider.
 */
public final class ParticipantFragment_MembersInjector implements MembersInjector<ParticipantFragment> {
  public final Provider<ParticipantPresenter> mPresenterProvider;

  public ParticipantFragment_MembersInjector(Provider<ParticipantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParticipantFragment> create(Provider<ParticipantPresenter> mPresenterProvider) {
    return new ParticipantFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParticipantFragment instance) {
    // Null fragments are rejected with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew on each call, so injecting the same fragment twice overwrites the
    // presenter with the provider's next result.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ParticipantFragment instance, Provider<ParticipantPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
