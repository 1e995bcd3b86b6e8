/*
 * Each injection asks the provider again for a ChooseCompanyPersonnelPresenter, so whether the
 * activity gets the same presenter each time depends on that provider, not on this class.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter field from the supplied provider.
 */
public final class ChooseCompanyPersonnelActivity_MembersInjector implements MembersInjector<ChooseCompanyPersonnelActivity> {
  public final Provider<ChooseCompanyPersonnelPresenter> presenterProvider;

  public ChooseCompanyPersonnelActivity_MembersInjector(Provider<ChooseCompanyPersonnelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCompanyPersonnelActivity> create(Provider<ChooseCompanyPersonnelPresenter> presenterProvider) {
    return new ChooseCompanyPersonnelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCompanyPersonnelActivity instance) {
    // Fails fast with an explicit message on a null target instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ChooseCompanyPersonnelActivity instance, Provider<ChooseCompanyPersonnelPresenter> presenterProvider) {
    // Static form with no null guard, so a null instance fails on the field write itself.
    instance.presenter = presenterProvider.get();
  }
}
