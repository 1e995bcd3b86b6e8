/*
 * Factory that builds a FleaMarketPresenter on each get() by pulling every dependency from its
 * provider and passing them to the module's provide method. It rejects a null result through
 * Preconditions, which throws with the given message. create only wraps the constructor.
 * proxyProvideFleaMarketPresenter calls the module method directly with the instances it is given,
 * so it skips both the providers and the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleaMarketPresenterModule_ProvideFleaMarketPresenterFactory
    implements Factory<FleaMarketPresenter> {
  public final FleaMarketPresenterModule module;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  public final Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public FleaMarketPresenterModule_ProvideFleaMarketPresenterFactory(
      FleaMarketPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.noEncodePersonalAffairsApiProvider = noEncodePersonalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public FleaMarketPresenter get() {
    // The providers are read in the module method's parameter order: plain API, no-encode API,
    // then HttpManager. get() caches nothing, so each call runs the module method again.
    return Preconditions.checkNotNull(
        module.provideFleaMarketPresenter(
            personalAffairsApiProvider.get(),
            noEncodePersonalAffairsApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FleaMarketPresenter> create(
      FleaMarketPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new FleaMarketPresenterModule_ProvideFleaMarketPresenterFactory(module, personalAffairsApiProvider, noEncodePersonalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link FleaMarketPresenterModule#provideFleaMarketPresenter(PersonalAffairsApi, PersonalAffairsApi, HttpManager)}. */
  public static FleaMarketPresenter proxyProvideFleaMarketPresenter(FleaMarketPresenterModule instance, PersonalAffairsApi personalAffairsApi, PersonalAffairsApi noEncodePersonalAffairsApi, HttpManager httpManager) {
    return instance.provideFleaMarketPresenter(personalAffairsApi, noEncodePersonalAffairsApi, httpManager);
  }
}
