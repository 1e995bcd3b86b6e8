/*
 * Sets the presenter field of an AgencyMattersDetailActivity from a Provider, either through
 * injectMembers on an injector or through the static injectPresenter helper.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of AgencyMattersDetailActivity from the component's providers.
 */
public final class AgencyMattersDetailActivity_MembersInjector implements MembersInjector<AgencyMattersDetailActivity> {
  public final Provider<AgencyMattersDetailPresenter> presenterProvider;

  /**
   * The provider itself is kept and asked on every injection, so repeated injections return a new
   * or a shared presenter depending on how the provider is scoped.
   */
  public AgencyMattersDetailActivity_MembersInjector(
      Provider<AgencyMattersDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgencyMattersDetailActivity> create(
      Provider<AgencyMattersDetailPresenter> presenterProvider) {
    return new AgencyMattersDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgencyMattersDetailActivity instance) {
    // A null activity is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AgencyMattersDetailActivity instance, Provider<AgencyMattersDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
