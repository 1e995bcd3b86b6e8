/*
 * Produces the PersonalAffairsApi by pulling a Retrofit from its provider on every get() and
 * passing it to WholeModule.providePersonalApi, rejecting a null result with a
 * NullPointerException. create() builds an instance from the module and the Retrofit provider. The
 * static proxy calls the module method directly, with no provider and no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WholeModule_ProvidePersonalApiFactory implements Factory<PersonalAffairsApi> {
  public final WholeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WholeModule_ProvidePersonalApiFactory(
      WholeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      WholeModule module, Provider<Retrofit> retrofitProvider) {
    return new WholeModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link WholeModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      WholeModule instance, Retrofit retrofit) {
    return instance.providePersonalApi(retrofit);
  }
}
