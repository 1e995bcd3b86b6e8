/*
 * Adapts the module's presenter method to the Provider interface. Each get pulls a fresh
 * OfficeAffairsApi and HttpManager from the stored providers, passes them to the module, and
 * rejects a null result. The factory itself keeps no instance; any reuse comes from the
 * DoubleCheck wrapper the component puts around it.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteLabelPresenterModule_ProvideNoteLabelPresenterFactory
    implements Factory<NoteLabelPresenter> {
  public final NoteLabelPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public NoteLabelPresenterModule_ProvideNoteLabelPresenterFactory(
      NoteLabelPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * Both dependencies are resolved on every call, before the module method runs. If the module
   * returns null, a NullPointerException with the message below is thrown.
   */
  @Override
  public NoteLabelPresenter get() {
    return Preconditions.checkNotNull(
        module.provideNoteLabelPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses; it only stores the three arguments and does not check
   * them for null.
   */
  public static Factory<NoteLabelPresenter> create(
      NoteLabelPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new NoteLabelPresenterModule_ProvideNoteLabelPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link NoteLabelPresenterModule#provideNoteLabelPresenter(OfficeAffairsApi, HttpManager)} */
  public static NoteLabelPresenter proxyProvideNoteLabelPresenter(
          NoteLabelPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly with objects the caller already has, skipping the providers and
    // the null check on the result.
    return instance.provideNoteLabelPresenter(officeAffairsApi, httpManager);
  }
}
