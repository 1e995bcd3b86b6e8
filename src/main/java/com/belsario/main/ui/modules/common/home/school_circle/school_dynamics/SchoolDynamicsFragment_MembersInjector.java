/*
 * Writes SchoolDynamicsFragment.presenter from a Provider, either through an injector instance or
 * through the static injectPresenter.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This writes the field directly, so presenter must stay non-private.
 */
public final class SchoolDynamicsFragment_MembersInjector implements MembersInjector<SchoolDynamicsFragment> {
  public final Provider<SchoolDynamicsPresenter> presenterProvider;

  public SchoolDynamicsFragment_MembersInjector(Provider<SchoolDynamicsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolDynamicsFragment> create(Provider<SchoolDynamicsPresenter> presenterProvider) {
    return new SchoolDynamicsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolDynamicsFragment instance) {
    // A null target throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get per injection; sharing one presenter depends on the provider.
    instance.presenter = presenterProvider.get();
  }

  /**
   * No null check in the static form, so a null instance throws at the field write.
   */
  public static void injectPresenter(SchoolDynamicsFragment instance, Provider<SchoolDynamicsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
