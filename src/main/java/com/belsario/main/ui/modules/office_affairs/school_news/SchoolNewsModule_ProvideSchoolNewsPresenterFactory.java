/*
 * Provider for SchoolNewsPresenter. Each get() fetches an HttpManager and then an OfficeAffairsApi
 * from their providers and asks SchoolNewsModule to build a presenter from them. The component
 * wraps this factory in DoubleCheck, so it runs once per component.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolNewsModule_ProvideSchoolNewsPresenterFactory
    implements Factory<SchoolNewsPresenter> {
  public final SchoolNewsModule module;
  public final Provider<HttpManager> httpManagerProvider;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
  public SchoolNewsModule_ProvideSchoolNewsPresenterFactory(
      SchoolNewsModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public SchoolNewsPresenter get() {
    // Each call builds a new presenter, whose constructor calls setPresenter on the module's view.
    // A null result throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideSchoolNewsPresenter(
            httpManagerProvider.get(), officeAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolNewsPresenter> create(
      SchoolNewsModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    return new SchoolNewsModule_ProvideSchoolNewsPresenterFactory(
        module, httpManagerProvider, officeAffairsApiProvider);
  }

  /** Proxies {@link SchoolNewsModule#provideSchoolNewsPresenter(HttpManager, OfficeAffairsApi)}. */
  public static SchoolNewsPresenter proxyProvideSchoolNewsPresenter(
      SchoolNewsModule instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
    // Calls the module directly, skipping the providers and the null check.
    return instance.provideSchoolNewsPresenter(httpManager, officeAffairsApi);
  }
}
