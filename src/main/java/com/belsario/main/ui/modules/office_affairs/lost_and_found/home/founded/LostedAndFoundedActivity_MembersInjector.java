/*
 * Assigns LostedAndFoundedActivity's lostedAndFoundedPresenter field from a provider.
 * injectMembers rejects a null activity with an explicit message and then sets the field. The
 * static injectLostedAndFoundedPresenter performs the same assignment without that check.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of LostedAndFoundedActivity from the component's provider.
 */
public final class LostedAndFoundedActivity_MembersInjector implements MembersInjector<LostedAndFoundedActivity> {
  /**
   * The injector stores no presenter. Each injection calls this provider again, so whether
   * instances are shared depends on the provider.
   */
  public final Provider<LostedAndFoundedPresenter> lostedAndFoundedPresenterProvider;

  public LostedAndFoundedActivity_MembersInjector(Provider<LostedAndFoundedPresenter> lostedAndFoundedPresenterProvider) {
    this.lostedAndFoundedPresenterProvider = lostedAndFoundedPresenterProvider;
  }

  public static MembersInjector<LostedAndFoundedActivity> create(Provider<LostedAndFoundedPresenter> lostedAndFoundedPresenterProvider) {
    return new LostedAndFoundedActivity_MembersInjector(lostedAndFoundedPresenterProvider);
  }

  @Override
  public void injectMembers(LostedAndFoundedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call reads the provider again, so injecting the same activity twice reassigns the
    // field.
    instance.lostedAndFoundedPresenter = lostedAndFoundedPresenterProvider.get();
  }

  public static void injectLostedAndFoundedPresenter(LostedAndFoundedActivity instance, Provider<LostedAndFoundedPresenter> lostedAndFoundedPresenterProvider) {
    // A null instance fails here with a plain NullPointerException from the field access, not with
    // the explicit message.
    instance.lostedAndFoundedPresenter = lostedAndFoundedPresenterProvider.get();
  }
}
