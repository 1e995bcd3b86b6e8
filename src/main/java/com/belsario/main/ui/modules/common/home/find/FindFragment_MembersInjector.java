/*
 * Copies one presenter from the provider into the fragment's presenter field on each injection.
 * The static helper does the same without checking the fragment for null.
 */
package com.belsario.main.ui.modules.common.home.find;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This writes the field directly, so presenter must stay non-private.
 */
public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  public final Provider<FindPresenter> presenterProvider;

  public FindFragment_MembersInjector(Provider<FindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindFragment> create(Provider<FindPresenter> presenterProvider) {
    return new FindFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // A null target fails with an explicit message instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides sharing: a scoped provider gives every injection the same presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FindFragment instance, Provider<FindPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
