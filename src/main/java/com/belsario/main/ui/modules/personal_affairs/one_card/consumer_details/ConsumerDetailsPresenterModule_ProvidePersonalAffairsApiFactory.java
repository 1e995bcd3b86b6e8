/*
 * Adapts the module's API method to a Factory. On each get it pulls a Retrofit instance from its
 * provider and returns the module's Retrofit.create result, throwing if that result is null.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConsumerDetailsPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final ConsumerDetailsPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ConsumerDetailsPresenterModule_ProvidePersonalAffairsApiFactory(ConsumerDetailsPresenterModule module, Provider<Retrofit> retrofitProvider) {  
      this.module = module;
      this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {  
    // Nothing is cached here, so every get yields a new API object unless the caller wraps this
    // factory.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(ConsumerDetailsPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    return new ConsumerDetailsPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ConsumerDetailsPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(ConsumerDetailsPresenterModule instance, Retrofit retrofit) {
    // Bypasses the provider and the null check; the caller supplies the Retrofit instance.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
