/*
 * Writes the presenter field of OperatorListActivity from a provider. injectMembers rejects a null
 * activity and then calls presenterProvider.get(). Whether each call sees a new or a cached
 * presenter depends on the provider passed to create().
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of OperatorListActivity from the component's providers.
 */
public final class OperatorListActivity_MembersInjector implements MembersInjector<OperatorListActivity> {
  public final Provider<OperatorListPresenter> presenterProvider;

  public OperatorListActivity_MembersInjector(
      Provider<OperatorListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OperatorListActivity> create(
      Provider<OperatorListPresenter> presenterProvider) {
    return new OperatorListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OperatorListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form with no explicit null check, so a null instance fails on the field write. The
   * provider is read once per call.
   */
  public static void injectPresenter(OperatorListActivity instance, Provider<OperatorListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
