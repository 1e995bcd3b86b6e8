/*
 * Dagger members injector for OrderSubmitActivity. Each injection calls get on the provider and
 * stores the result in the activity's presenter field, so whether the presenter is new or shared
 * depends on that provider.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class OrderSubmitActivity_MembersInjector implements MembersInjector<OrderSubmitActivity> {
  public final Provider<OrderSubmitPresenter> presenterProvider;

  public OrderSubmitActivity_MembersInjector(Provider<OrderSubmitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSubmitActivity> create(Provider<OrderSubmitPresenter> presenterProvider) {
    return new OrderSubmitActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderSubmitActivity instance) {
    // A null activity fails here with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but without the null check.
   */
  public static void injectPresenter(OrderSubmitActivity instance, Provider<OrderSubmitPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
