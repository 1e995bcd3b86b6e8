/*
 * Builds a NoteDetailPresenter on demand from the module plus providers for OfficeAffairsApi and
 * HttpManager. Construction only stores these. get() resolves both providers and passes the values
 * to provideNoteLabelPresenter, and create() is a static shortcut for the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteDetailPresenterModule_ProvideNoteLabelPresenterFactory implements Factory<NoteDetailPresenter> {
  public final NoteDetailPresenterModule module;

  public final Provider<OfficeAffairsApi> commonApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  /**
   * Nothing is resolved here, so dependency failures surface only when get() is first called.
   */
  public NoteDetailPresenterModule_ProvideNoteLabelPresenterFactory(
      NoteDetailPresenterModule module,
      Provider<OfficeAffairsApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public NoteDetailPresenter get() {
    // Java evaluates arguments left to right, so the API provider is asked before the HttpManager
    // provider. Each call makes a new presenter unless the caller memoizes, and a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNoteLabelPresenter(commonApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoteDetailPresenter> create(
      NoteDetailPresenterModule module,
      Provider<OfficeAffairsApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new NoteDetailPresenterModule_ProvideNoteLabelPresenterFactory(
        module, commonApiProvider, httpManagerProvider);
  }

  /** Proxies {@link NoteDetailPresenterModule#provideNoteLabelPresenter(OfficeAffairsApi, HttpManager)}. */
  public static NoteDetailPresenter proxyProvideNoteLabelPresenter(
      NoteDetailPresenterModule instance, OfficeAffairsApi commonApi, HttpManager httpManager) {
    // Unlike get(), this returns the module's result with no null check.
    return instance.provideNoteLabelPresenter(commonApi, httpManager);
  }
}
