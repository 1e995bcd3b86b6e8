/*
 * Provides PersonalAffairsApi on demand. get pulls a Retrofit from its provider each time and
 * passes it to StudentQueryModule.providePersonalAffairsApi. create builds the factory, and the
 * static proxy makes the same call with a Retrofit the caller already has.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StudentQueryModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final StudentQueryModule module;

  public final Provider<Retrofit> retrofitProvider;

  public StudentQueryModule_ProvidePersonalAffairsApiFactory(
      StudentQueryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null returned by the module method is rejected here with a NullPointerException that
    // carries this message, so callers of get never receive null.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      StudentQueryModule module, Provider<Retrofit> retrofitProvider) {
    return new StudentQueryModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link StudentQueryModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      StudentQueryModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
