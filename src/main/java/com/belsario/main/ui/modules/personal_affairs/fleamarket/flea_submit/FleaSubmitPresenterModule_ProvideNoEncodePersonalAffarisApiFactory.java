/*
 * Dagger factory for the no-encode PersonalAffairsApi. Each get asks its Retrofit provider, which
 * in the component is the AppComponent's login Retrofit, and lets the module build a client from
 * it. A null client is rejected with NullPointerException, and the static proxy calls the module
 * directly without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FleaSubmitPresenterModule_ProvideNoEncodePersonalAffarisApiFactory
    implements Factory<PersonalAffairsApi> {
  public final FleaSubmitPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FleaSubmitPresenterModule_ProvideNoEncodePersonalAffarisApiFactory(
      FleaSubmitPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here, so every get returns a new client.
    return Preconditions.checkNotNull(
        module.provideNoEncodePersonalAffarisApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      FleaSubmitPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FleaSubmitPresenterModule_ProvideNoEncodePersonalAffarisApiFactory(
        module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvideNoEncodePersonalAffarisApi(
      FleaSubmitPresenterModule instance, Retrofit retrofit) {
    return instance.provideNoEncodePersonalAffarisApi(retrofit);
  }
}
