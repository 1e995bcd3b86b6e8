/*
 * Supplies IntegralGoodsDetailPresenter instances by delegating to
 * IntegralGoodsDetailPresenterModule.provideIntegralGoodsDetailPresenter. Both providers are
 * resolved again on every get(), and their results go straight to the module, so this factory
 * caches nothing. Any scoping depends on the providers passed in and on any wrapper placed around
 * this factory. A null from the module stops with a NullPointerException instead of reaching an
 * injection site.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralGoodsDetailPresenterModule_ProvideIntegralGoodsDetailPresenterFactory implements Factory<IntegralGoodsDetailPresenter> {
  public final IntegralGoodsDetailPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public IntegralGoodsDetailPresenterModule_ProvideIntegralGoodsDetailPresenterFactory(
      IntegralGoodsDetailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public IntegralGoodsDetailPresenter get() {
    // Fetches the API first, then the HttpManager, on each call. Preconditions.checkNotNull turns
    // a null presenter into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideIntegralGoodsDetailPresenter(affairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegralGoodsDetailPresenter> create(
      IntegralGoodsDetailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new IntegralGoodsDetailPresenterModule_ProvideIntegralGoodsDetailPresenterFactory(module, affairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link IntegralGoodsDetailPresenterModule#provideIntegralGoodsDetailPresenter(PersonalAffairsApi, HttpManager)}.
   */
  public static IntegralGoodsDetailPresenter proxyProvideIntegralGoodsDetailPresenter(
      IntegralGoodsDetailPresenterModule instance, PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // Calls the module with arguments the caller supplies. It uses no providers and has no null
    // check, so a null presenter is returned as is.
    return instance.provideIntegralGoodsDetailPresenter(affairsApi, httpManager);
  }
}
