/*
 * Builds the cloud note list presenter on demand. It pulls an API instance and an HttpManager from
 * their providers and passes them to the module's provide method. Each get() resolves both
 * providers again and builds a new presenter, so any single-instance behavior has to come from a
 * wrapper around this factory.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudNoteListPresenterModule_ProvideCloudNoteListPresenterFactory implements Factory<CloudNoteListPresenter> {
  public final CloudNoteListPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public CloudNoteListPresenterModule_ProvideCloudNoteListPresenterFactory(
      CloudNoteListPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * Dependencies are fetched API first, then HttpManager. A null result from the module throws
   * with the message below instead of being returned.
   */
  @Override
  public CloudNoteListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCloudNoteListPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudNoteListPresenter> create(
      CloudNoteListPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new CloudNoteListPresenterModule_ProvideCloudNoteListPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module directly with arguments that are already resolved, bypassing both providers
   * and the null check.
   */
  public static CloudNoteListPresenter proxyProvideCloudNoteListPresenter(
      CloudNoteListPresenterModule module,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return module.provideCloudNoteListPresenter(officeAffairsApi, httpManager);
  }
}
