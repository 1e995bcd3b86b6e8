/*
 * Resolves a CommonApi for Dagger: get() takes the Retrofit handed in through retrofitProvider,
 * which the module's parameter marks as the @ForNoEncodeRetrofit binding, and builds the service
 * through the module, refusing null.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginPresenterModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final LoginPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public LoginPresenterModule_ProvideCommonApiFactory(LoginPresenterModule module, Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
      CommonApi provideCommonApi = module.provideCommonApi(retrofitProvider.get());
      // A null from the module becomes a NullPointerException here instead of reaching the
      // presenter.
      if (provideCommonApi != null) {
          return provideCommonApi;
      } else { throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); }
  }

  public static Factory<CommonApi> create(LoginPresenterModule module, Provider<Retrofit> retrofitProvider) { return new LoginPresenterModule_ProvideCommonApiFactory(module, retrofitProvider); }

  /**
   * Direct call without the provider lookup or the null check; the caller supplies the Retrofit.
   */
  public static CommonApi proxyProvideCommonApi(LoginPresenterModule instance, Retrofit retrofit) { return instance.provideCommonApi(retrofit); }
}
