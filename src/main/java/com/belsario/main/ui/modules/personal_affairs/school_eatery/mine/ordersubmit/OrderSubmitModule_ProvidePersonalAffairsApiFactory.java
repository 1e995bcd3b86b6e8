/*
 * Wraps OrderSubmitModule.providePersonalAffairsApi as a Factory that asks its Retrofit provider
 * on every get() and hands the result to the module, so each call yields whatever a new
 * retrofit.create returns.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderSubmitModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final OrderSubmitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OrderSubmitModule_ProvidePersonalAffairsApiFactory(
      OrderSubmitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module becomes a NullPointerException with the message below instead of
    // flowing on into the presenter.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      OrderSubmitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderSubmitModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link OrderSubmitModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      OrderSubmitModule instance, Retrofit retrofit) {
    // Calls the module directly with a Retrofit the caller already holds, bypassing the provider.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
