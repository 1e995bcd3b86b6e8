/*
 * Dagger factory that produces a FleaLikedPresenter by asking the module's
 * provideFleaLikedPresenter. It passes in a PersonalAffairsApi and an HttpManager resolved from
 * their providers. get resolves both providers on every call and rejects a null result. create
 * wraps the three dependencies in a new factory. The static proxy calls the module method
 * directly, without providers or the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleaLikedPresenterModule_ProvideFleaLikedPresenterFactory implements Factory<FleaLikedPresenter> {
  public final FleaLikedPresenterModule module;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public FleaLikedPresenterModule_ProvideFleaLikedPresenterFactory(
    FleaLikedPresenterModule module, 
    Provider<PersonalAffairsApi> personalAffairsApiProvider, 
    Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null. Any scoping to one instance is applied outside this factory.
   */
  @Override
  public FleaLikedPresenter get() {  
    return Preconditions.checkNotNull(
        module.provideFleaLikedPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call. The providers are stored but not resolved until get.
   */
  public static Factory<FleaLikedPresenter> create(
      FleaLikedPresenterModule module, 
      Provider<PersonalAffairsApi> personalAffairsApiProvider, 
      Provider<HttpManager> httpManagerProvider) {  
    return new FleaLikedPresenterModule_ProvideFleaLikedPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link FleaLikedPresenterModule#provideFleaLikedPresenter(PersonalAffairsApi, HttpManager)}. */
  public static FleaLikedPresenter proxyProvideFleaLikedPresenter(
      FleaLikedPresenterModule instance, 
      PersonalAffairsApi personalAffairsApi, 
      HttpManager httpManager) {  
    return instance.provideFleaLikedPresenter(personalAffairsApi, httpManager);
  }
}
