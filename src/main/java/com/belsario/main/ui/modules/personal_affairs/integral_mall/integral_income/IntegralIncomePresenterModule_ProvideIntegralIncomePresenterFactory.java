/*
 * Adapts IntegralIncomePresenterModule.provideIntegralIncomePresenter to the Provider interface.
 * Each get() first pulls a PersonalAffairsApi and then an HttpManager from the stored providers,
 * asks the module for a presenter, and rejects a null result. It does no caching of its own.
 * DaggerIntegralIncomeComponent wraps it in DoubleCheck to keep a single presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralIncomePresenterModule_ProvideIntegralIncomePresenterFactory
    implements Factory<IntegralIncomePresenter> {
  public final IntegralIncomePresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public IntegralIncomePresenterModule_ProvideIntegralIncomePresenterFactory(
      IntegralIncomePresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public IntegralIncomePresenter get() {
    // A null presenter throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideIntegralIncomePresenter(affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses when wiring its providers; the arguments are stored as
   * given.
   */
  public static Factory<IntegralIncomePresenter>
      create(
          IntegralIncomePresenterModule module,
          Provider<PersonalAffairsApi> affairsApiProvider,
          Provider<HttpManager> httpManagerProvider) {
    return new IntegralIncomePresenterModule_ProvideIntegralIncomePresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link IntegralIncomePresenterModule#provideIntegralIncomePresenter(PersonalAffairsApi, HttpManager)}. */
  public static IntegralIncomePresenter proxyProvideIntegralIncomePresenter(
      IntegralIncomePresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly with caller-supplied arguments, without the providers or the null
    // check that get() performs.
    return instance.provideIntegralIncomePresenter(personalAffairsApi, httpManager);
  }
}
