/*
 * Sets the presenter field of a SearchEateryActivity from a provider; the component passes its
 * memoized provider, so repeated injections receive the same presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEateryActivity_MembersInjector
    implements MembersInjector<SearchEateryActivity> {
  public final Provider<SearchEateryPresenter> presenterProvider;

  public SearchEateryActivity_MembersInjector(
      Provider<SearchEateryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchEateryActivity> create(
      Provider<SearchEateryPresenter> presenterProvider) {
    return new SearchEateryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchEateryActivity instance) {
    // A null activity is refused before the provider is touched, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SearchEateryActivity instance, Provider<SearchEateryPresenter> presenterProvider) {
    // Static variant with no null check on the activity.
    instance.presenter = presenterProvider.get();
  }
}
