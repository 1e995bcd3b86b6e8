/*
 * Builds an OperatorListPresenter by taking an HttpManager and an API from their providers and
 * passing them to the module method, which adds the module's stored view. The factory caches
 * nothing itself. Arguments follow the module method's parameter order: HttpManager first, then
 * the API.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** 此类有注解自动生成 */
public final class OperatorListModule_ProvideOperatorListPresenterFactory
    implements Factory<OperatorListPresenter> {
  public final OperatorListModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public OperatorListModule_ProvideOperatorListPresenterFactory(
      OperatorListModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {  
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  /**
   * Stores the module and both providers, so no presenter is created and neither provider is
   * called until get().
   */
  public static Factory<OperatorListPresenter> create(
      OperatorListModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {  
    return new OperatorListModule_ProvideOperatorListPresenterFactory(
        module, httpManagerProvider, officeAffairsApiProvider);
  }

  /**
   * Calls the module with values already in hand and skips the null check that get() applies.
   */
  public static OperatorListPresenter proxyProvideOperatorListPresenter(
      OperatorListModule instance, HttpManager httpManager, OfficeAffairsApi api) {  
    return instance.provideOperatorListPresenter(httpManager, api);
  }

  @Override
  public OperatorListPresenter get() {  
    // Each call builds a new presenter, and each presenter calls setPresenter on the module's
    // view. The component wraps this factory in DoubleCheck.provider instead of handing it out directly.
    return Preconditions.checkNotNull(
        module.provideOperatorListPresenter(
            httpManagerProvider.get(), officeAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
