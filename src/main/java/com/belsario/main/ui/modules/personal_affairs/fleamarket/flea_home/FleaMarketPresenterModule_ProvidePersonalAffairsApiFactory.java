/*
 * Supplies the PersonalAffairsApi through FleaMarketPresenterModule's providePersonalAffairsApi,
 * the counterpart of the no-encode factory beside it. Each get pulls a Retrofit from its provider
 * and passes it to the module.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FleaMarketPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final FleaMarketPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FleaMarketPresenterModule_ProvidePersonalAffairsApiFactory(
      FleaMarketPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Throws a NullPointerException carrying this message if the module returns null.
    return checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      FleaMarketPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FleaMarketPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link FleaMarketPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      FleaMarketPresenterModule instance, Retrofit retrofit) {
    // Unlike get, this static path takes a Retrofit directly and applies no null check to the
    // result.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
