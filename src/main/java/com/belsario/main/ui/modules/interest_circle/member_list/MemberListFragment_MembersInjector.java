/*
 * Sets MemberListFragment's mPresenter from a presenter provider. The instance method
 * injectMembers rejects a null fragment with NullPointerException, while the static
 * injectMPresenter has no null check. Each call asks the provider again. The component wraps that
 * provider in DoubleCheck, so repeated calls return the same presenter.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListFragment_MembersInjector
    implements MembersInjector<MemberListFragment> {
  public final Provider<MemberListPresenter> mPresenterProvider;

  public MemberListFragment_MembersInjector(Provider<MemberListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberListFragment> create(
      Provider<MemberListPresenter> mPresenterProvider) {
    return new MemberListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MemberListFragment instance, Provider<MemberListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
