/*
 * Fills EditNoteLabelActivity's injected presenter field. injectMembers throws a
 * NullPointerException for a null activity, then stores a fresh value from the provider on each
 * call.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of EditNoteLabelActivity from the component's provider.
 */
public final class EditNoteLabelActivity_MembersInjector implements MembersInjector<EditNoteLabelActivity> {
  public final Provider<EditNoteLabelPresenter> editNoteLabelPresenterProvider;

  public EditNoteLabelActivity_MembersInjector(Provider<EditNoteLabelPresenter> editNoteLabelPresenterProvider) {
    this.editNoteLabelPresenterProvider = editNoteLabelPresenterProvider;
  }

  public static MembersInjector<EditNoteLabelActivity> create(Provider<EditNoteLabelPresenter> editNoteLabelPresenterProvider) {
    return new EditNoteLabelActivity_MembersInjector(editNoteLabelPresenterProvider);
  }

  @Override
  public void injectMembers(EditNoteLabelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = editNoteLabelPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check. A null instance fails on the field
   * write.
   */
  public static void injectPresenter(EditNoteLabelActivity instance, Provider<EditNoteLabelPresenter> editNoteLabelPresenterProvider) {
    instance.presenter = editNoteLabelPresenterProvider.get();
  }
}
