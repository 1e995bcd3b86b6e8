/*
 * Injects NewSubscriptionCenterActivity. Each call gets a SubscriptionCenterPresenter from the
 * provider and assigns it to the activity's subscriptionCenterPresenter field.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of NewSubscriptionCenterActivity from the component's provider.
 */
public final class NewSubscriptionCenterActivity_MembersInjector
    implements MembersInjector<NewSubscriptionCenterActivity> {
  public final Provider<SubscriptionCenterPresenter> subscriptionCenterPresenterProvider;

  public NewSubscriptionCenterActivity_MembersInjector(
      Provider<SubscriptionCenterPresenter> subscriptionCenterPresenterProvider) {
    this.subscriptionCenterPresenterProvider = subscriptionCenterPresenterProvider;
  }

  public static MembersInjector<NewSubscriptionCenterActivity> create(
      Provider<SubscriptionCenterPresenter> subscriptionCenterPresenterProvider) {
    return new NewSubscriptionCenterActivity_MembersInjector(subscriptionCenterPresenterProvider);
  }

  @Override
  public void injectMembers(NewSubscriptionCenterActivity instance) {
    // A null target fails at once with this message instead of inside the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.subscriptionCenterPresenter = subscriptionCenterPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectSubscriptionCenterPresenter(
      NewSubscriptionCenterActivity instance,
      Provider<SubscriptionCenterPresenter> subscriptionCenterPresenterProvider) {
    instance.subscriptionCenterPresenter = subscriptionCenterPresenterProvider.get();
  }
}
