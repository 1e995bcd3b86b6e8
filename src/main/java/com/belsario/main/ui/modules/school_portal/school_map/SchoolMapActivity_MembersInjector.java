/*
 * Injects SchoolMapActivity. Each call gets a presenter from the provider and assigns it to the
 * activity's public presenter field.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of SchoolMapActivity from the component's provider.
 */
public final class SchoolMapActivity_MembersInjector implements MembersInjector<SchoolMapActivity> {
  public final Provider<SchoolMapPresenter> presenterProvider;

  public SchoolMapActivity_MembersInjector(Provider<SchoolMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolMapActivity> create(Provider<SchoolMapPresenter> presenterProvider) {
    return new SchoolMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolMapActivity instance) {
    // A null target fails at once with this message instead of inside the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectPresenter(SchoolMapActivity instance, Provider<SchoolMapPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
