/*
 * Dagger factory for the default PersonalAffairsApi. get obtains a Retrofit from its provider and
 * lets the module create the client, rejecting null. Caching comes from the DoubleCheck wrapper
 * the component applies, which gives one client per component. The static proxy skips the null
 * check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FleaSubmitPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final FleaSubmitPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FleaSubmitPresenterModule_ProvidePersonalAffairsApiFactory(
      FleaSubmitPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // The Retrofit provider is asked on every call, so without the component's wrapper each call
    // would build a new client.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      FleaSubmitPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FleaSubmitPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      FleaSubmitPresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
