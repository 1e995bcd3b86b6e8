/*
 * Dagger members injector for SettingActivity. Each injection stores the provider's get result in
 * the presenter field, so whether that presenter is new or shared depends on the provider.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  public final Provider<SettingPresenter> presenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> presenterProvider) {
    return new SettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null activity fails here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant without the null check.
   */
  public static void injectPresenter(SettingActivity instance, Provider<SettingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
