/*
 * Dagger factory that builds the presenter by resolving an HttpManager and an API service from
 * their providers and passing them to the module's provideWholeInterestCirclePresenter. get
 * resolves both dependencies on every call, in argument order. It rejects a null result. The
 * static create and proxy methods give the component ways to get a factory or call the module
 * without providers.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WholeInterestCircleModule_ProvideWholeInterestCirclePresenterFactory implements Factory<WholeInterestCirclePresenter> {
  public final WholeInterestCircleModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public WholeInterestCircleModule_ProvideWholeInterestCirclePresenterFactory(
      WholeInterestCircleModule module, Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {  
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public WholeInterestCirclePresenter get() {  
    // Because the module passes its stored view, every presenter this factory returns is bound to
    // the same view.
    WholeInterestCirclePresenter provided = module.provideWholeInterestCirclePresenter(httpManagerProvider.get(), personalAffairsApiProvider.get());
    // The module method is not marked @Nullable, so a null here throws immediately with this
    // message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WholeInterestCirclePresenter> create(WholeInterestCircleModule module,
      Provider<HttpManager> httpManagerProvider, Provider<PersonalAffairsApi> personalAffairsApiProvider) {  
    return new WholeInterestCircleModule_ProvideWholeInterestCirclePresenterFactory(module, httpManagerProvider, personalAffairsApiProvider);
  }

  /**
   * Unlike get, this returns the module's result without a null check.
   */
  public static WholeInterestCirclePresenter proxyProvideWholeInterestCirclePresenter(WholeInterestCircleModule instance, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {  
    return instance.provideWholeInterestCirclePresenter(httpManager, personalAffairsApi);
  }
}
