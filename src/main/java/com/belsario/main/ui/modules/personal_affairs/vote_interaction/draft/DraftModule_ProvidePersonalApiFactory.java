/*
 * Adapts DraftModule.providePersonalApi to a Provider that is backed by a Retrofit provider. The
 * component does not cache it, so every get() fetches Retrofit again and calls create again.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DraftModule_ProvidePersonalApiFactory
    implements Factory<PersonalAffairsApi> {
  public final DraftModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DraftModule_ProvidePersonalApiFactory(
      DraftModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null result from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      DraftModule module, Provider<Retrofit> retrofitProvider) {
    return new DraftModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link DraftModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      DraftModule instance, Retrofit retrofit) {
    // Skips both the provider and the null check, and passes the caller's Retrofit straight to the
    // module.
    return instance.providePersonalApi(retrofit);
  }
}
