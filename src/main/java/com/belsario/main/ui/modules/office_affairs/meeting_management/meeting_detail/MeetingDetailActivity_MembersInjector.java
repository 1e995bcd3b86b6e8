/*
 * Fills the presenter field of a MeetingDetailActivity from a Provider that is kept for the
 * injector's lifetime. injectMembers checks the target for null first, while the static
 * injectPresenter sets the same field without that check.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of MeetingDetailActivity from the component's providers.
 */
public final class MeetingDetailActivity_MembersInjector implements MembersInjector<MeetingDetailActivity> {
  public final Provider<MeetingDetailPresenter> presenterProvider;

  public MeetingDetailActivity_MembersInjector(
      Provider<MeetingDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeetingDetailActivity> create(
      Provider<MeetingDetailPresenter> presenterProvider) {
    return new MeetingDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeetingDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on the provider's own caching.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MeetingDetailActivity instance, Provider<MeetingDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
