package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/** 此类有注解自动生成 */
public final class ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final ProcessTrackingPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory(
      ProcessTrackingPresenterModule module, Provider<i_2> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<OfficeAffairsApi> create(
      ProcessTrackingPresenterModule module, Provider<i_2> retrofitProvider) {  
    return new ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /**
   * Calls the module method directly with a retrofit value, with no provider involved.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ProcessTrackingPresenterModule instance, i_2 retrofit) {  
    return instance.provideOfficeAffairsApi(retrofit);
  }

  @Override
  public OfficeAffairsApi get() {  
    // Asks retrofitProvider again on each get(). The result passes through i_2.a with the
    // non-@Nullable message.
    return f.l.i_2.a(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
