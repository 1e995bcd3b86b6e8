package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Calls WholeModule.providePersonalApi with a fresh retrofitProvider value on each get().
 */
public final class WholeModule_ProvidePersonalApiFactory implements Factory<PersonalAffairsApi> {
  public final WholeModule module;

  public final Provider<i_2> retrofitProvider;

  public WholeModule_ProvidePersonalApiFactory(
      WholeModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // The message is meant for a null result from providePersonalApi.
    return f.l.i_2.a(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      WholeModule module, Provider<i_2> retrofitProvider) {
    return new WholeModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link WholeModule#providePersonalApi(i_2)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      WholeModule instance, i_2 retrofit) {
    return instance.providePersonalApi(retrofit);
  }
}
