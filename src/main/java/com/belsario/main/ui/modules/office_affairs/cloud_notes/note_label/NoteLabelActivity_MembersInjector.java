/*
 * Fills NoteLabelActivity's injected presenter field. injectMembers throws a NullPointerException
 * for a null activity, then assigns the provider's value.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of NoteLabelActivity from the component's provider.
 */
public final class NoteLabelActivity_MembersInjector implements MembersInjector<NoteLabelActivity> {
  public final Provider<NoteLabelPresenter> noteLabelPresenterProvider;

  public NoteLabelActivity_MembersInjector(Provider<NoteLabelPresenter> noteLabelPresenterProvider) {
    this.noteLabelPresenterProvider = noteLabelPresenterProvider;
  }

  public static MembersInjector<NoteLabelActivity> create(Provider<NoteLabelPresenter> noteLabelPresenterProvider) {
    return new NoteLabelActivity_MembersInjector(noteLabelPresenterProvider);
  }

  @Override
  public void injectMembers(NoteLabelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = noteLabelPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectPresenter(NoteLabelActivity instance, Provider<NoteLabelPresenter> noteLabelPresenterProvider) {
    instance.presenter = noteLabelPresenterProvider.get();
  }
}
