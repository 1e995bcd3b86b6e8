/*
 * Dagger factory that builds the edit-note-label presenter by calling the module's
 * provideNoteLabelPresenter with a fresh value from each of its two providers. create is how the
 * component obtains it, and the component wraps the result in DoubleCheck, so get here runs once
 * per component.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteLabelPresenterModule_ProvideNoteLabelPresenterFactory
    implements Factory<EditNoteLabelPresenter> {
  public final EditNoteLabelPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EditNoteLabelPresenterModule_ProvideNoteLabelPresenterFactory(
      EditNoteLabelPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * Both providers are called before the module method, in argument order; a null presenter from
   * the module throws NullPointerException with the message given.
   */
  @Override
  public EditNoteLabelPresenter get() {
    return Preconditions.checkNotNull(
        module.provideNoteLabelPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditNoteLabelPresenter> create(
      EditNoteLabelPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new EditNoteLabelPresenterModule_ProvideNoteLabelPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link EditNoteLabelPresenterModule#provideNoteLabelPresenter(OfficeAffairsApi, HttpManager)} */
  public static EditNoteLabelPresenter proxyProvideNoteLabelPresenter(
      EditNoteLabelPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Unlike get, the result is returned unchecked, so a null presenter passes through.
    return instance.provideNoteLabelPresenter(officeAffairsApi, httpManager);
  }
}
