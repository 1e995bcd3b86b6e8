/*
 * Adapts the module's affairsApi method to a Provider. Each get pulls a Retrofit from the supplied
 * provider and asks the module to build the API. A null result is rejected with a
 * NullPointerException that carries the message shown.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailDetailPresenterModule_AffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final EmailDetailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EmailDetailPresenterModule_AffairsApiFactory(
      EmailDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(module.affairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; the component wires its providers through this call.
   */
  public static Factory<PersonalAffairsApi> create(
      EmailDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new EmailDetailPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link EmailDetailPresenterModule#affairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      EmailDetailPresenterModule instance, Retrofit retrofit) {
    return instance.affairsApi(retrofit);
  }
}
