/*
 * Builds PersonalAffairsApi for the injection graph by taking a Retrofit from its provider on each
 * get() and passing it to InterestCircleModule.providePersonalAffairsApi. A null result is
 * rejected, and the static proxy calls the module method directly with the caller's Retrofit.
 */
package com.belsario.main.ui.modules.interest_circle;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InterestCircleModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final InterestCircleModule module;

  public final Provider<Retrofit> retrofitProvider;

  public InterestCircleModule_ProvidePersonalAffairsApiFactory(
      InterestCircleModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // The Retrofit provider is asked on every get(), and a null from the module becomes a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      InterestCircleModule module, Provider<Retrofit> retrofitProvider) {
    return new InterestCircleModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link InterestCircleModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      InterestCircleModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
