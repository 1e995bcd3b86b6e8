/*
 * Creates the add-note presenter by resolving the API and HttpManager providers and handing them
 * to the module's provide method. Each get() resolves both providers again and builds a new
 * presenter, so single-instance behavior has to come from a scoping wrapper.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCloudNotePresenterModule_ProvideAddCloudNotePresenterFactory implements Factory<AddCloudNotePresenter> {
  public final AddCloudNotePresenterModule module;

  public final Provider<OfficeAffairsApi> commonApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public AddCloudNotePresenterModule_ProvideAddCloudNotePresenterFactory(
      AddCloudNotePresenterModule module,
      Provider<OfficeAffairsApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * A null presenter from the module throws with the message below instead of being passed on.
   */
  @Override
  public AddCloudNotePresenter get() {
    return Preconditions.checkNotNull(
        module.provideAddCloudNotePresenter(commonApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor. No provider is read until get() is called.
   */
  public static Factory<AddCloudNotePresenter> create(
      AddCloudNotePresenterModule module,
      Provider<OfficeAffairsApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new AddCloudNotePresenterModule_ProvideAddCloudNotePresenterFactory(
        module, commonApiProvider, httpManagerProvider);
  }

  /**
   * Direct call with already-resolved arguments, skipping the providers and the null check.
   */
  public static AddCloudNotePresenter proxyProvideAddCloudNotePresenter(
      AddCloudNotePresenterModule module,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return module.provideAddCloudNotePresenter(officeAffairsApi, httpManager);
  }
}
