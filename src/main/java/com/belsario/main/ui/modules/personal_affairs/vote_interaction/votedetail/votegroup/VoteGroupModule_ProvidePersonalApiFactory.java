/*
 * Produces a PersonalAffairsApi on each get by fetching Retrofit from its provider and passing it
 * to the module's providePersonalApi. create builds the factory, and the static proxy calls the
 * module method directly.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VoteGroupModule_ProvidePersonalApiFactory
    implements Factory<PersonalAffairsApi> {
  public final VoteGroupModule module;

  public final Provider<Retrofit> retrofitProvider;

  public VoteGroupModule_ProvidePersonalApiFactory(
      VoteGroupModule module, Provider<Retrofit> retrofitProvider) {

    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {

    // A null from the module becomes a NullPointerException carrying this message, instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      VoteGroupModule module, Provider<Retrofit> retrofitProvider) {

    return new VoteGroupModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link VoteGroupModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      VoteGroupModule instance, Retrofit retrofit) {

    // Skips the null check that get applies and returns whatever the module gives.
    return instance.providePersonalApi(retrofit);
  }
}
