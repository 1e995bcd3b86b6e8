/*
 * Builds a ProcessTrackingPresenter by taking an API and an HttpManager from their providers and
 * passing them, in that order, to the module method, which adds its stored view. Nothing is cached
 * here, so a single presenter per component depends on the caller wrapping this factory.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** 此类有注解自动生成 */
public final class ProcessTrackingPresenterModule_ProvideProcessTrackingPresenterFactory
    implements Factory<ProcessTrackingPresenter> {
  public final ProcessTrackingPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ProcessTrackingPresenterModule_ProvideProcessTrackingPresenterFactory(
      ProcessTrackingPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {  
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * Only stores its inputs, so the providers are not called until get().
   */
  public static Factory<ProcessTrackingPresenter> create(
      ProcessTrackingPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {  
    return new ProcessTrackingPresenterModule_ProvideProcessTrackingPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module with values already in hand and bypasses the null check that get() uses.
   */
  public static ProcessTrackingPresenter proxyProvideProcessTrackingPresenter(
      ProcessTrackingPresenterModule instance,
      OfficeAffairsApi service,
      HttpManager httpManager) {  
    return instance.provideProcessTrackingPresenter(service, httpManager);
  }

  @Override
  public ProcessTrackingPresenter get() {  
    // Each call creates a new presenter and triggers setPresenter on the module's view. The
    // component wraps this factory in DoubleCheck.provider.
    return Preconditions.checkNotNull(
        module.provideProcessTrackingPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
