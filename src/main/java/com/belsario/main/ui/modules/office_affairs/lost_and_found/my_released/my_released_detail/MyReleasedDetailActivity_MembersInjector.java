/*
 * Fills the presenter field of MyReleasedDetailActivity from a Provider, through either the
 * injector instance or its static helper.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of MyReleasedDetailActivity from the component's provider.
 */
public final class MyReleasedDetailActivity_MembersInjector implements MembersInjector<MyReleasedDetailActivity> {
  public final Provider<MyReleasedDetailPresenter> myReleasedDetailPresenterProvider;

  public MyReleasedDetailActivity_MembersInjector(Provider<MyReleasedDetailPresenter> myReleasedDetailPresenterProvider) {
    this.myReleasedDetailPresenterProvider = myReleasedDetailPresenterProvider;
  }

  public static MembersInjector<MyReleasedDetailActivity> create(Provider<MyReleasedDetailPresenter> myReleasedDetailPresenterProvider) {
    return new MyReleasedDetailActivity_MembersInjector(myReleasedDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MyReleasedDetailActivity instance) {
    // Passing null throws NullPointerException with a fixed message, before any presenter is
    // requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() call per injection, so a fresh or shared presenter depends on the provider behind
    // it.
    instance.presenter = myReleasedDetailPresenterProvider.get();
  }

  /**
   * Static variant that assigns the same field directly and skips the null check done by
   * injectMembers.
   */
  public static void injectPresenter(MyReleasedDetailActivity instance, Provider<MyReleasedDetailPresenter> myReleasedDetailPresenterProvider) {
    instance.presenter = myReleasedDetailPresenterProvider.get();
  }
}
