/*
 * Dagger factory that supplies PersonalAffairsApi for the post detail screen by handing a Retrofit
 * instance, fetched from retrofitProvider on each call, to
 * PostDetailModule.providePersonalAffairsApi.
 */
package com.belsario.main.ui.modules.interest_circle.post_detail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PostDetailModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final PostDetailModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PostDetailModule_ProvidePersonalAffairsApiFactory(
      PostDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here: each get() pulls Retrofit from the provider and calls the module
    // again. A null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      PostDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new PostDetailModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link PostDetailModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      PostDetailModule instance, Retrofit retrofit) {
    // Calls the module directly, without the null check that get() applies.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
