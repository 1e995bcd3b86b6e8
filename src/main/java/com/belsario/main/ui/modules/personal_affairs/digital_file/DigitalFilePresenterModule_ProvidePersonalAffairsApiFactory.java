/*
 * Turns the Retrofit instance from its provider into a PersonalAffairsApi by calling
 * DigitalFilePresenterModule.providePersonalAffairsApi, with a null check on the result.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final DigitalFilePresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory(DigitalFilePresenterModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {  
    // Fetches Retrofit and creates a new API on every call, since nothing here caches the result.
    return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(DigitalFilePresenterModule module, Provider<Retrofit> retrofitProvider) {  
    return new DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Makes the same module call without the provider or the null check.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(DigitalFilePresenterModule instance, Retrofit retrofit) {  
    return instance.providePersonalAffairsApi(retrofit);
  }
}
