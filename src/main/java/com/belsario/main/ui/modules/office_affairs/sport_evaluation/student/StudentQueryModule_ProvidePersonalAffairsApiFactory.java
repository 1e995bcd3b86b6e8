package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

public final class StudentQueryModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final StudentQueryModule module;

  public final Provider<i_2> retrofitProvider;

  public StudentQueryModule_ProvidePersonalAffairsApiFactory(
      StudentQueryModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return f.l.i_2.a(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      StudentQueryModule module, Provider<i_2> retrofitProvider) {
    return new StudentQueryModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link StudentQueryModule#providePersonalAffairsApi(i_2)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      StudentQueryModule instance, i_2 retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
