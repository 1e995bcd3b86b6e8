/*
 * Adapts the module's presenter method to a Provider. Each get() pulls a fresh API and HttpManager
 * from its providers and passes them to the module, which builds a new presenter with its stored
 * view; a null result throws. Any caching comes from the DoubleCheck wrapper that the component
 * places around this factory.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalFileDetailPresenterModule_ProvideDigitalFileDetailPresenterFactory implements Factory<DigitalFileDetailPresenter> {
  public final DigitalFileDetailPresenterModule module;
  
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  
  public final Provider<HttpManager> httpManagerProvider;
  
  public DigitalFileDetailPresenterModule_ProvideDigitalFileDetailPresenterFactory(DigitalFileDetailPresenterModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {  
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }
  
  @Override
  public DigitalFileDetailPresenter get() {  
    // Java evaluates arguments left to right, so the API provider is called before the HttpManager
    // provider.
    return Preconditions.checkNotNull(module.provideDigitalFileDetailPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<DigitalFileDetailPresenter> create(DigitalFileDetailPresenterModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {  
    return new DigitalFileDetailPresenterModule_ProvideDigitalFileDetailPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }
  
  
  /**
   * Calls the module directly with instances the caller already holds, without the null check that
   * get() applies.
   */
  public static DigitalFileDetailPresenter proxyProvideDigitalFileDetailPresenter(DigitalFileDetailPresenterModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpHelper) {  
    return instance.provideDigitalFileDetailPresenter(personalAffairsApi, httpHelper);
  }
}
