/*
 * Dagger members injector that sets the activity's public submitRepairsPresenter field from a
 * provider; in the component shown the provider is memoized, so repeated injections through one
 * component receive the same presenter.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitRepairsActivity_MembersInjector
    implements MembersInjector<SubmitRepairsActivity> {
  public final Provider<SubmitRepairsPresenter> submitRepairsPresenterProvider;

  public SubmitRepairsActivity_MembersInjector(
      Provider<SubmitRepairsPresenter> submitRepairsPresenterProvider) {
    this.submitRepairsPresenterProvider = submitRepairsPresenterProvider;
  }

  public static MembersInjector<SubmitRepairsActivity> create(
      Provider<SubmitRepairsPresenter> submitRepairsPresenterProvider) {
    return new SubmitRepairsActivity_MembersInjector(submitRepairsPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitRepairsActivity instance) {
    // A null target fails fast with NullPointerException rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.submitRepairsPresenter = submitRepairsPresenterProvider.get();
  }

  /**
   * Static variant without the null check; a null instance surfaces as a NullPointerException on
   * the assignment.
   */
  public static void injectSubmitRepairsPresenter(
      SubmitRepairsActivity instance,
      Provider<SubmitRepairsPresenter> submitRepairsPresenterProvider) {
    instance.submitRepairsPresenter = submitRepairsPresenterProvider.get();
  }
}
