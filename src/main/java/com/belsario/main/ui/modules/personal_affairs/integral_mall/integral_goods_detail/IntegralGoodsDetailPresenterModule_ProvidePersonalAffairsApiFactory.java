/*
 * Turns a Retrofit instance into a PersonalAffairsApi by calling
 * IntegralGoodsDetailPresenterModule.providePersonalAffairsApi, and serves it as a Dagger Factory.
 * Each get() asks retrofitProvider for Retrofit again and calls the module again, so no API object
 * is kept here.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntegralGoodsDetailPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final IntegralGoodsDetailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public IntegralGoodsDetailPresenterModule_ProvidePersonalAffairsApiFactory(
      IntegralGoodsDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Rejects a null from the module method with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(IntegralGoodsDetailPresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IntegralGoodsDetailPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link IntegralGoodsDetailPresenterModule#providePersonalAffairsApi(Retrofit)}.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      IntegralGoodsDetailPresenterModule instance, Retrofit retrofit) {
    // Calls the module directly with the given Retrofit, without a provider and without the null
    // check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
