/*
 * Fills the three presenter fields of an AgencyMattersActivity from three Providers, one for each
 * list tab. injectMembers sets all three in a fixed order: pending, done, settled. The static
 * helpers each set one field from a provider passed in the call.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home;

import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter fields of AgencyMattersActivity from the component's providers.
 */
public final class AgencyMattersActivity_MembersInjector implements MembersInjector<AgencyMattersActivity> {
  /**
   * Nothing is cached here. Each injection asks every provider again, and the provider's scope
   * decides whether the same presenter instance is returned.
   */
  public final Provider<AgencyMattersPresenter> agencyMattersPresenterProvider;
  public final Provider<HasBeenDoneMattersPresenter> hasBeenDoneMattersPresenterProvider;
  public final Provider<SettlementMattersPresenter> settlementMattersPresenterProvider;

  public AgencyMattersActivity_MembersInjector(
      Provider<AgencyMattersPresenter> agencyMattersPresenterProvider,
      Provider<HasBeenDoneMattersPresenter> hasBeenDoneMattersPresenterProvider,
      Provider<SettlementMattersPresenter> settlementMattersPresenterProvider) {
    this.agencyMattersPresenterProvider = agencyMattersPresenterProvider;
    this.hasBeenDoneMattersPresenterProvider = hasBeenDoneMattersPresenterProvider;
    this.settlementMattersPresenterProvider = settlementMattersPresenterProvider;
  }

  public static MembersInjector<AgencyMattersActivity> create(
      Provider<AgencyMattersPresenter> agencyMattersPresenterProvider,
      Provider<HasBeenDoneMattersPresenter> hasBeenDoneMattersPresenterProvider,
      Provider<SettlementMattersPresenter> settlementMattersPresenterProvider) {
    // The argument order matches the constructor and the field order: pending, done, settled.
    return new AgencyMattersActivity_MembersInjector(agencyMattersPresenterProvider, hasBeenDoneMattersPresenterProvider, settlementMattersPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyMattersActivity instance) {
    // A null activity is rejected before any provider runs, so no presenter is built for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If one provider throws, the fields assigned before it stay set and the ones after it remain
    // unassigned.
    instance.agencyMattersPresenter = agencyMattersPresenterProvider.get();
    instance.hasBeenDoneMattersPresenter = hasBeenDoneMattersPresenterProvider.get();
    instance.settlementMattersPresenter = settlementMattersPresenterProvider.get();
  }

  /**
   * The static helpers take the provider as an argument instead of using the stored ones, so they
   * work without an injector instance and touch only their own field.
   */
  public static void injectAgencyMattersPresenter(AgencyMattersActivity instance, Provider<AgencyMattersPresenter> agencyMattersPresenterProvider) {
    instance.agencyMattersPresenter = agencyMattersPresenterProvider.get();
  }

  public static void injectHasBeenDoneMattersPresenter(AgencyMattersActivity instance, Provider<HasBeenDoneMattersPresenter> hasBeenDoneMattersPresenterProvider) {
    instance.hasBeenDoneMattersPresenter = hasBeenDoneMattersPresenterProvider.get();
  }

  public static void injectSettlementMattersPresenter(AgencyMattersActivity instance, Provider<SettlementMattersPresenter> settlementMattersPresenterProvider) {
    instance.settlementMattersPresenter = settlementMattersPresenterProvider.get();
  }
}
