package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Produces PersonalAffairsApi through the module. It asks retrofitProvider on each get() and keeps
 * nothing between calls.
 */
public final class OrderSubmitModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final OrderSubmitModule module;

  public final Provider<i_2> retrofitProvider;

  public OrderSubmitModule_ProvidePersonalAffairsApiFactory(
      OrderSubmitModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * retrofitProvider.get() runs first, so its failure surfaces here before
   * providePersonalAffairsApi is called.
   */
  @Override
  public PersonalAffairsApi get() {
    return f.l.i_2.a(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      OrderSubmitModule module, Provider<i_2> retrofitProvider) {
    return new OrderSubmitModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link OrderSubmitModule#providePersonalAffairsApi(i_2)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      OrderSubmitModule instance, i_2 retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
