/*
 * Supplies the PersonalAffairsApi through FleaMarketPresenterModule's no-encode provider method.
 * Each get asks the Retrofit provider for an instance, hands it to the module and rejects a null
 * result. create and the static proxy offer the same module call, the proxy without that null
 * check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FleaMarketPresenterModule_ProvideNoEncodePersonalAffarisApiFactory
    implements Factory<PersonalAffairsApi> {
  public final FleaMarketPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FleaMarketPresenterModule_ProvideNoEncodePersonalAffarisApiFactory(
      FleaMarketPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // the injection site. Nothing is cached here, so every get calls the module again.
    return checkNotNull(
        module.provideNoEncodePersonalAffarisApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      FleaMarketPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FleaMarketPresenterModule_ProvideNoEncodePersonalAffarisApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link FleaMarketPresenterModule#provideNoEncodePersonalAffarisApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvideNoEncodePersonalAffarisApi(
      FleaMarketPresenterModule instance, Retrofit retrofit) {
    return instance.provideNoEncodePersonalAffarisApi(retrofit);
  }
}
