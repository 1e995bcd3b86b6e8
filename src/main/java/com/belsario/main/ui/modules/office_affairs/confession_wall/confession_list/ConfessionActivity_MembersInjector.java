/*
 * Assigns ConfessionActivity's presenter field from a provider. injectMembers rejects a null
 * activity with its own message and then sets the field. The static injectConfessionPresenter does
 * the same assignment without that check.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of ConfessionActivity from the component's provider.
 */
public final class ConfessionActivity_MembersInjector implements MembersInjector<ConfessionActivity> {
  /**
   * The injector keeps no presenter of its own. Each injection asks this provider again, so
   * whether the instance is new or shared depends on the provider.
   */
  public final Provider<ConfessionPresenter> confessionPresenterProvider;

  public ConfessionActivity_MembersInjector(Provider<ConfessionPresenter> confessionPresenterProvider) {
    this.confessionPresenterProvider = confessionPresenterProvider;
  }

  public static MembersInjector<ConfessionActivity> create(Provider<ConfessionPresenter> confessionPresenterProvider) {
    return new ConfessionActivity_MembersInjector(confessionPresenterProvider);
  }

  @Override
  public void injectMembers(ConfessionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call reads from the provider again, so injecting the same activity twice reassigns the
    // field.
    instance.ConfessionPresenter = confessionPresenterProvider.get();
  }

  public static void injectConfessionPresenter(ConfessionActivity instance, Provider<ConfessionPresenter> confessionPresenterProvider) {
    // A null instance fails here with a plain NullPointerException on the field access, not with
    // the explicit message.
    instance.ConfessionPresenter = confessionPresenterProvider.get();
  }
}
