/*
 * Fills the presenter field of MyReleasedActivity from a Provider, through either injectMembers or
 * the static injectPresenter.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of MyReleasedActivity from the component's provider.
 */
public final class MyReleasedActivity_MembersInjector implements MembersInjector<MyReleasedActivity> {
  public final Provider<MyReleasedPresenter> myReleasedPresenterProvider;

  public MyReleasedActivity_MembersInjector(Provider<MyReleasedPresenter> myReleasedPresenterProvider) {
    this.myReleasedPresenterProvider = myReleasedPresenterProvider;
  }

  public static MembersInjector<MyReleasedActivity> create(Provider<MyReleasedPresenter> myReleasedPresenterProvider) {
    return new MyReleasedActivity_MembersInjector(myReleasedPresenterProvider);
  }

  @Override
  public void injectMembers(MyReleasedActivity instance) {
    // A null activity fails fast with NullPointerException, and the provider is not touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on every injection, so sharing of presenters follows the provider's
    // scoping.
    instance.presenter = myReleasedPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check.
   */
  public static void injectPresenter(MyReleasedActivity instance, Provider<MyReleasedPresenter> myReleasedPresenterProvider) {
    instance.presenter = myReleasedPresenterProvider.get();
  }
}
