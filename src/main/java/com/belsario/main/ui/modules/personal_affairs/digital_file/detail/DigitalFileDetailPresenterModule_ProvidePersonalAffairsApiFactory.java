package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Asks the module for a PersonalAffairsApi built from the retrofit provider's current value.
 */
public final class DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final DigitalFileDetailPresenterModule module;
  
  public final Provider<i_2> retrofitProvider;
  
  public DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory(DigitalFileDetailPresenterModule module, Provider<i_2> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  @Override
  public PersonalAffairsApi get() {  
    // Retrofit is fetched from its provider on every get(), so no API instance is kept here.
    return f.l.i_2.a(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<PersonalAffairsApi> create(DigitalFileDetailPresenterModule module, Provider<i_2> retrofitProvider) {  
    return new DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }
  
  
  /**
   * Direct call with a ready retrofit value; no provider involved.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(DigitalFileDetailPresenterModule instance, i_2 retrofit) {  
    return instance.providePersonalAffairsApi(retrofit);
  }
}
