/*
 * Adapts the module's affairsApi method to a Factory so the component can pull a
 * PersonalAffairsApi on demand.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 用于在ForgetPasswordPresenterModule中注入PersonalAffairsApi的Factory类
 */

public final class ForgetPasswordPresenterModule_AffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final ForgetPasswordPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ForgetPasswordPresenterModule_AffairsApiFactory(
          ForgetPasswordPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Gets a Retrofit from the provider on every call and builds a new API proxy, throwing
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.affairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      ForgetPasswordPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ForgetPasswordPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a ready Retrofit, skipping the provider and the null check.
   */
  public static PersonalAffairsApi proxyAffairsApi(
      ForgetPasswordPresenterModule instance, Retrofit retrofit) {
    return instance.affairsApi(retrofit);
  }
}
