/*
 * Supplies PersonalAffairsApi on each get() by fetching Retrofit from its provider and passing it
 * to the module's affairsApi, which creates a new service object every time. create builds the
 * factory, and proxyAffairsApi calls the module directly with a Retrofit the caller already has.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChooseCompanyPersonnelPresenterModule_AffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final ChooseCompanyPersonnelPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ChooseCompanyPersonnelPresenterModule_AffairsApiFactory(
      ChooseCompanyPersonnelPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module fails here with the given message instead of reaching callers.
    return Preconditions.checkNotNull(
        module.affairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      ChooseCompanyPersonnelPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ChooseCompanyPersonnelPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ChooseCompanyPersonnelPresenterModule#affairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      ChooseCompanyPersonnelPresenterModule instance, Retrofit retrofit) {
    // Skips the null check that get() applies.
    return instance.affairsApi(retrofit);
  }
}
