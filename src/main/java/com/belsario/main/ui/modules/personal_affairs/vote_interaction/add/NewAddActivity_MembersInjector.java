/*
 * Assigns NewAddActivity.mPresenter from a Dagger Provider. create wraps the provider, and
 * injectMembers or the static injectMPresenter calls get() once per injection, so the provider's
 * binding decides whether instances are shared.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject field mPresenter of NewAddActivity from the component's provider.
 */
public final class NewAddActivity_MembersInjector implements MembersInjector<NewAddActivity> {
  public final Provider<NewAddPresenter> mPresenterProvider;

  public NewAddActivity_MembersInjector(Provider<NewAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewAddActivity> create(Provider<NewAddPresenter> mPresenterProvider) {
    return new NewAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NewAddActivity instance, Provider<NewAddPresenter> mPresenterProvider) {
    // This has no null check, unlike injectMembers, so a null activity fails on the field write
    // without the descriptive message.
    instance.mPresenter = mPresenterProvider.get();
  }
}
