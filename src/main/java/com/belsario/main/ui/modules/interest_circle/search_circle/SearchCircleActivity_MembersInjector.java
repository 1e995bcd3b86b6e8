/*
 * Injects the scoped SearchCirclePresenter into SearchCircleActivity.mPresenter by reading it from
 * the supplied provider.
 */
package com.belsario.main.ui.modules.interest_circle.search_circle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCircleActivity_MembersInjector
    implements MembersInjector<SearchCircleActivity> {
  public final Provider<SearchCirclePresenter> mPresenterProvider;

  public SearchCircleActivity_MembersInjector(
      Provider<SearchCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCircleActivity> create(
      Provider<SearchCirclePresenter> mPresenterProvider) {
    return new SearchCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCircleActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SearchCircleActivity instance, Provider<SearchCirclePresenter> mPresenterProvider) {
    // Static path that assigns the field directly, without the null check injectMembers performs.
    // With the component's DoubleCheck provider, both paths yield the same presenter instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
