/*
 * Adapts NotFoundPresenterModule.provideNotFoundPresenter to a Provider. It keeps the module and
 * the providers for the API and HttpManager, and on each get it pulls fresh values from both and
 * asks the module for a presenter. The component wraps it in DoubleCheck, so within one component
 * only the first get reaches it.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotFoundPresenterModule_ProvideNotFoundPresenterFactory
    implements Factory<NotFoundPresenter> {
  public final NotFoundPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public NotFoundPresenterModule_ProvideNotFoundPresenterFactory(
      NotFoundPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public NotFoundPresenter get() {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNotFoundPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotFoundPresenter> create(
      NotFoundPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new NotFoundPresenterModule_ProvideNotFoundPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module directly with values the caller already holds, with no providers and no null
   * check.
   */
  public static NotFoundPresenter proxyProvideNotFoundPresenter(
      NotFoundPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideNotFoundPresenter(officeAffairsApi, httpManager);
  }
}
