/*
 * Adapts IntegralIncomePresenterModule.providePersonalAffairsApi to the Provider interface. Each
 * get() fetches Retrofit from retrofitProvider, has the module create the API from it, and throws
 * NullPointerException on a null result. Nothing is cached, so each call creates a new API object.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntegralIncomePresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final IntegralIncomePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public IntegralIncomePresenterModule_ProvidePersonalAffairsApiFactory(
      IntegralIncomePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // The Retrofit is fetched again on every call, so any change in what the provider returns is
    // picked up.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      IntegralIncomePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new IntegralIncomePresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link IntegralIncomePresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      IntegralIncomePresenterModule instance, Retrofit retrofit) {
    // Direct call with a caller-supplied Retrofit and no null check on the result.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
