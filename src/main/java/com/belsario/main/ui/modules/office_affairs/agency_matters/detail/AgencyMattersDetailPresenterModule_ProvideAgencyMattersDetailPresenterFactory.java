/*
 * Factory that resolves the presenter by pulling an OfficeAffairsApi and an HttpManager from their
 * providers and passing them to the module's provide method. get refuses a null result with the
 * shown message. Caching is not done here: every get builds a new presenter, so one-per-activity
 * behaviour depends on the caller wrapping this factory.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgencyMattersDetailPresenterModule_ProvideAgencyMattersDetailPresenterFactory implements Factory<AgencyMattersDetailPresenter> {
  public final AgencyMattersDetailPresenterModule module;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public AgencyMattersDetailPresenterModule_ProvideAgencyMattersDetailPresenterFactory(
      AgencyMattersDetailPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public AgencyMattersDetailPresenter get() {
    // Both providers are queried on every call, so each presenter may receive fresh dependencies
    // if those providers are unscoped.
    return Preconditions.checkNotNull(
        module.provideAgencyMattersDetailPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgencyMattersDetailPresenter> create(AgencyMattersDetailPresenterModule module, Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    return new AgencyMattersDetailPresenterModule_ProvideAgencyMattersDetailPresenterFactory(module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link AgencyMattersDetailPresenterModule#provideAgencyMattersDetailPresenter(OfficeAffairsApi, HttpManager)} */
  public static AgencyMattersDetailPresenter proxyProvideAgencyMattersDetailPresenter(AgencyMattersDetailPresenterModule instance, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
    return instance.provideAgencyMattersDetailPresenter(officeAffairsApi, httpManager);
  }
}
