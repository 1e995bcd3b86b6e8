/*
 * Sets the presenter on a CircleSettingActivity from a provider. The component calls
 * injectMembers, and the provider decides whether each call yields a new or a shared presenter.
 */
package com.belsario.main.ui.modules.interest_circle.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleSettingActivity_MembersInjector implements MembersInjector<CircleSettingActivity> {
  public final Provider<CircleSettingPresenter> mPresenterProvider;

  public CircleSettingActivity_MembersInjector(Provider<CircleSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleSettingActivity> create(Provider<CircleSettingPresenter> mPresenterProvider) {
    return new CircleSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleSettingActivity instance) {
    // A null activity fails at once with NullPointerException rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but with no null check on the instance.
   */
  public static void injectMPresenter(CircleSettingActivity instance, Provider<CircleSettingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
