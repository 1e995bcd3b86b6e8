/*
 * Fills NoteDetailActivity's injected presenter field. injectMembers throws a NullPointerException
 * for a null activity, then stores the provider's current value.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of NoteDetailActivity from the component's provider.
 */
public final class NoteDetailActivity_MembersInjector implements MembersInjector<NoteDetailActivity> {
  public final Provider<NoteDetailPresenter> noteDetailPresenterProvider;

  public NoteDetailActivity_MembersInjector(Provider<NoteDetailPresenter> noteDetailPresenterProvider) {
    this.noteDetailPresenterProvider = noteDetailPresenterProvider;
  }

  public static MembersInjector<NoteDetailActivity> create(Provider<NoteDetailPresenter> noteDetailPresenterProvider) {
    return new NoteDetailActivity_MembersInjector(noteDetailPresenterProvider);
  }

  @Override
  public void injectMembers(NoteDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = noteDetailPresenterProvider.get();
  }

  /**
   * Static variant without the null check. A null instance fails on the field write.
   */
  public static void injectPresenter(NoteDetailActivity instance, Provider<NoteDetailPresenter> noteDetailPresenterProvider) {
    instance.presenter = noteDetailPresenterProvider.get();
  }
}
