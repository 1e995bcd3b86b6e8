/*
 * Adapts UnbindPhonePresenterModule.affairsApi to a Provider. Each get pulls a Retrofit from the
 * supplied provider and asks the module to create the API service, so nothing is cached here.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnbindPhonePresenterModule_AffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final UnbindPhonePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UnbindPhonePresenterModule_AffairsApiFactory(
      UnbindPhonePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null service from the module becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.affairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      UnbindPhonePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new UnbindPhonePresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link UnbindPhonePresenterModule#affairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      UnbindPhonePresenterModule instance, Retrofit retrofit) {
    // Calls the module directly, without the null check that get applies.
    return instance.affairsApi(retrofit);
  }
}
