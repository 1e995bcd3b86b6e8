/*
 * Adapts the module's API method to a Provider. get() asks its Retrofit provider for an instance,
 * lets the module build a PersonalAffairsApi from it, and throws if the result is null. Nothing is
 * cached, so each get() yields a new API object.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final DigitalFileDetailPresenterModule module;
  
  public final Provider<Retrofit> retrofitProvider;
  
  public DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory(DigitalFileDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  @Override
  public PersonalAffairsApi get() {  
    return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<PersonalAffairsApi> create(DigitalFileDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    return new DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }
  
  
  /**
   * Skips the provider and the null check and uses the Retrofit that the caller passes in.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(DigitalFileDetailPresenterModule instance, Retrofit retrofit) {  
    return instance.providePersonalAffairsApi(retrofit);
  }
}
