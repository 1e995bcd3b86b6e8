/*
 * Fills AddCloudNoteActivity's injected presenter field. injectMembers rejects a null activity
 * with a NullPointerException, then assigns whatever the provider yields, calling get() again on
 * every injection.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of AddCloudNoteActivity from the component's provider.
 */
public final class AddCloudNoteActivity_MembersInjector implements MembersInjector<AddCloudNoteActivity> {
  public final Provider<AddCloudNotePresenter> addCloudNotePresenterProvider;

  public AddCloudNoteActivity_MembersInjector(Provider<AddCloudNotePresenter> addCloudNotePresenterProvider) {
    this.addCloudNotePresenterProvider = addCloudNotePresenterProvider;
  }

  public static MembersInjector<AddCloudNoteActivity> create(Provider<AddCloudNotePresenter> addCloudNotePresenterProvider) {
    return new AddCloudNoteActivity_MembersInjector(addCloudNotePresenterProvider);
  }

  @Override
  public void injectMembers(AddCloudNoteActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = addCloudNotePresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check. A null instance fails on the field
   * write instead of with the explicit message.
   */
  public static void injectPresenter(AddCloudNoteActivity instance, Provider<AddCloudNotePresenter> addCloudNotePresenterProvider) {
    instance.presenter = addCloudNotePresenterProvider.get();
  }
}
