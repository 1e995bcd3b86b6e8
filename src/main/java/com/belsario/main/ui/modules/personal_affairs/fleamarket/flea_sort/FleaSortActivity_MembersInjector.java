/*
 * Writes a FleaSortPresenter from the given provider into an activity's mFleaSortPresenter field.
 * injectMembers rejects a null activity, while the static injectMFleaSortPresenter does the same
 * assignment without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleaSortActivity_MembersInjector implements MembersInjector<FleaSortActivity> {
  public final Provider<FleaSortPresenter> mFleaSortPresenterProvider;

  public FleaSortActivity_MembersInjector(Provider<FleaSortPresenter> mFleaSortPresenterProvider) {
    this.mFleaSortPresenterProvider = mFleaSortPresenterProvider;
  }

  public static MembersInjector<FleaSortActivity> create(
      Provider<FleaSortPresenter> mFleaSortPresenterProvider) {
    return new FleaSortActivity_MembersInjector(mFleaSortPresenterProvider);
  }

  @Override
  public void injectMembers(FleaSortActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection. With the component's DoubleCheck provider it returns the same
    // presenter each time.
    instance.mFleaSortPresenter = mFleaSortPresenterProvider.get();
  }

  public static void injectMFleaSortPresenter(FleaSortActivity instance,
      Provider<FleaSortPresenter> mFleaSortPresenterProvider) {
    instance.mFleaSortPresenter = mFleaSortPresenterProvider.get();
  }
}
