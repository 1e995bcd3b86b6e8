/*
 * Gives a SponsorFragment its SponsorPresenter: the provider held by create is queried on each
 * injection, and its result is stored in mPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field mPresenter of SponsorFragment from the component's provider.
 */
public final class SponsorFragment_MembersInjector implements MembersInjector<SponsorFragment> {
  /**
   * Kept for the injector's whole life and queried once per call.
   */
  public final Provider<SponsorPresenter> mPresenterProvider;

  public SponsorFragment_MembersInjector(Provider<SponsorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SponsorFragment> create(Provider<SponsorPresenter> mPresenterProvider) {
    return new SponsorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SponsorFragment instance) {
    // Rejects a null fragment up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips that null check, so a null instance fails on the field assignment.
   */
  public static void injectMPresenter(SponsorFragment instance, Provider<SponsorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
