package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Each get() asks retrofitProvider for a value and passes it to
 * ParticipantModule.providePersonalApi. Nothing is cached here.
 */
public final class ParticipantModule_ProvidePersonalApiFactory
    implements Factory<PersonalAffairsApi> {
  public final ParticipantModule module;

  public final Provider<i_2> retrofitProvider;

  public ParticipantModule_ProvidePersonalApiFactory(
      ParticipantModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // The message passed with the result states that providePersonalApi is not marked @Nullable.
    return f.l.i_2.a(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      ParticipantModule module, Provider<i_2> retrofitProvider) {
    return new ParticipantModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ParticipantModule#providePersonalApi(i_2)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      ParticipantModule instance, i_2 retrofit) {
    return instance.providePersonalApi(retrofit);
  }
}
