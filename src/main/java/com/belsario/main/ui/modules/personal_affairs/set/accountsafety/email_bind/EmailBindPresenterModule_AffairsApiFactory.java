/*
 * Adapts the module's affairsApi method to Dagger's Factory interface. get() pulls a Retrofit from
 * its provider, asks the module to create the API, and rejects a null result with
 * NullPointerException. create() is the entry point the component uses.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailBindPresenterModule_AffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final EmailBindPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EmailBindPresenterModule_AffairsApiFactory(
      EmailBindPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Resolves the Retrofit on each call rather than at construction, so the component's Retrofit
    // provider, and through it AppComponent, is queried once per API instance.
    return
        Preconditions.checkNotNull(
            module.affairsApi(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      EmailBindPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new EmailBindPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link EmailBindPresenterModule#affairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      EmailBindPresenterModule instance, Retrofit retrofit) {
    // Calls the module directly, without the Preconditions.checkNotNull wrapping and message that get() adds.
    return instance.affairsApi(retrofit);
  }
}
