/*
 * Adapts the module's affairs-API method to Dagger's Provider contract: each get() takes a
 * Retrofit from the given provider, asks the module for the service and rejects a null result, so
 * callers never receive null.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginPresenterModule_ProvideAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final LoginPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public LoginPresenterModule_ProvideAffairsApiFactory(LoginPresenterModule module, Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
      // The Retrofit provider is resolved first, so any failure in building Retrofit surfaces here
      // before the module is called.
      PersonalAffairsApi provideAffairsApi = module.provideAffairsApi(retrofitProvider.get());
      if (provideAffairsApi != null) {
          return provideAffairsApi;
      } else { throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); }
  }

  public static Factory<PersonalAffairsApi> create(LoginPresenterModule module, Provider<Retrofit> retrofitProvider) { return new LoginPresenterModule_ProvideAffairsApiFactory(module, retrofitProvider); }

  /**
   * Calls the module directly with an already resolved Retrofit, skipping the provider lookup and
   * the null check.
   */
  public static PersonalAffairsApi proxyProvideAffairsApi(LoginPresenterModule instance, Retrofit retrofit) { return instance.provideAffairsApi(retrofit); }
}
