/*
 * Injects SearchServiceActivity. Each call gets a SearchServicePresenter from the provider and
 * assigns it to the activity's mPresenter field.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of SearchServiceActivity from the component's provider.
 */
public final class SearchServiceActivity_MembersInjector implements MembersInjector<SearchServiceActivity> {
  public final Provider<SearchServicePresenter> mPresenterProvider;

  public SearchServiceActivity_MembersInjector(Provider<SearchServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchServiceActivity> create(Provider<SearchServicePresenter> mPresenterProvider) {
    return new SearchServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchServiceActivity instance) {
    // A null target fails at once with a clear message instead of failing in the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(SearchServiceActivity instance, Provider<SearchServicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
