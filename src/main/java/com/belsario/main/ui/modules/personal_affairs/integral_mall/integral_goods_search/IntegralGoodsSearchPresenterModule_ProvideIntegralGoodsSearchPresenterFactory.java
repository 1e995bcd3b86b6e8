/*
 * Supplies IntegralGoodsSearchPresenter instances by delegating to
 * IntegralGoodsSearchPresenterModule.provideIntegralGoodsSearchPresenter. It resolves the API and
 * HttpManager providers again on every get(), so this class creates a new presenter on each call.
 * DaggerIntegralGoodsSearchComponent wraps it in DoubleCheck, so that component builds only one
 * presenter. A null result is turned into a NullPointerException here.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralGoodsSearchPresenterModule_ProvideIntegralGoodsSearchPresenterFactory implements Factory<IntegralGoodsSearchPresenter> {
  public final IntegralGoodsSearchPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public IntegralGoodsSearchPresenterModule_ProvideIntegralGoodsSearchPresenterFactory(
      IntegralGoodsSearchPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public IntegralGoodsSearchPresenter get() {
    // Fetches the API before the HttpManager on each call, then checks the module's result for
    // null and throws with this message.
    return Preconditions.checkNotNull(module.provideIntegralGoodsSearchPresenter(affairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegralGoodsSearchPresenter> create(
      IntegralGoodsSearchPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new IntegralGoodsSearchPresenterModule_ProvideIntegralGoodsSearchPresenterFactory(module, affairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link IntegralGoodsSearchPresenterModule#provideIntegralGoodsSearchPresenter(PersonalAffairsApi, HttpManager)}.
   */
  public static IntegralGoodsSearchPresenter proxyProvideIntegralGoodsSearchPresenter(
      IntegralGoodsSearchPresenterModule instance, PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // Calls the module directly with caller-supplied arguments, skipping the providers and the
    // null check.
    return instance.provideIntegralGoodsSearchPresenter(affairsApi, httpManager);
  }
}
