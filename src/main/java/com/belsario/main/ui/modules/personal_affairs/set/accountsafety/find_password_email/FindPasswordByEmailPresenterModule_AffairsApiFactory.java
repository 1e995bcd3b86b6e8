/*
 * Wraps the module's affairsApi method as a Dagger Factory. get() fetches a Retrofit from the
 * provider handed to create(), asks the module for the API, and turns a null result into a
 * NullPointerException carrying the message below.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindPasswordByEmailPresenterModule_AffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final FindPasswordByEmailPresenterModule module;

  /**
   * In this package's component, this provider reads AppComponent.getRetrofitForLogin.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FindPasswordByEmailPresenterModule_AffairsApiFactory(
      FindPasswordByEmailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here: two get() calls query the Retrofit provider twice and create two API
   * instances.
   */
  @Override
  public PersonalAffairsApi get() {
    return
        Preconditions.checkNotNull(
            module.affairsApi(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      FindPasswordByEmailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FindPasswordByEmailPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link FindPasswordByEmailPresenterModule#affairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      FindPasswordByEmailPresenterModule instance, Retrofit retrofit) {
    // Direct call with no provider lookup and without the Preconditions.checkNotNull wrapping used by get().
    return instance.affairsApi(retrofit);
  }
}
