/*
 * Fills CloudNoteListActivity's presenter field by asking the provider once per injection; nothing
 * else on the activity is touched.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of CloudNoteListActivity from the component's provider.
 */
public final class CloudNoteListActivity_MembersInjector implements MembersInjector<CloudNoteListActivity> {
  public final Provider<CloudNoteListPresenter> cloudNoteListPresenterProvider;

  public CloudNoteListActivity_MembersInjector(Provider<CloudNoteListPresenter> cloudNoteListPresenterProvider) {
    this.cloudNoteListPresenterProvider = cloudNoteListPresenterProvider;
  }

  public static MembersInjector<CloudNoteListActivity> create(Provider<CloudNoteListPresenter> cloudNoteListPresenterProvider) {
    return new CloudNoteListActivity_MembersInjector(cloudNoteListPresenterProvider);
  }

  @Override
  public void injectMembers(CloudNoteListActivity instance) {
    // A null target fails at once with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = cloudNoteListPresenterProvider.get();
  }

  /**
   * Static form used for one field. It has no null check, so a null instance fails at the
   * assignment.
   */
  public static void injectPresenter(CloudNoteListActivity instance, Provider<CloudNoteListPresenter> cloudNoteListPresenterProvider) {
    instance.presenter = cloudNoteListPresenterProvider.get();
  }
}
