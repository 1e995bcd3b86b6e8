/*
 * Wraps IntegralRankingPresenterModule.provideIntegralRankingPresenter as a Dagger Factory. It
 * keeps the module and the providers for PersonalAffairsApi and HttpManager. get resolves both
 * dependencies and asks the module for the presenter. create is a static shorthand for the
 * constructor, and proxyProvideIntegralRankingPresenter calls the module with arguments the caller
 * already has.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls the module for a new presenter on every get(). Only the component's DoubleCheck wrapper
 * turns this into a single instance.
 */
public final class IntegralRankingPresenterModule_ProvideIntegralRankingPresenterFactory
    implements Factory<IntegralRankingPresenter> {
  /**
   * The module carries the view, so every presenter this factory yields is tied to the same view.
   */
  public final IntegralRankingPresenterModule module;

  /**
   * Read anew on each get(), so whether presenters share one API object depends on this provider.
   */
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public IntegralRankingPresenterModule_ProvideIntegralRankingPresenterFactory(
      IntegralRankingPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * The API provider is read before the HttpManager provider because Java evaluates arguments left
   * to right; an exception from either one stops the module from being called.
   */
  @Override
  public IntegralRankingPresenter get() {
    // Both providers are read before the module runs. A null presenter throws NullPointerException
    // with this message.
    return checkNotNull(
        module.provideIntegralRankingPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the providers as given and reads none of them until get().
   */
  public static Factory<IntegralRankingPresenter> create(
      IntegralRankingPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    // Equivalent to calling the constructor; no checking or wrapping is added.
    return new IntegralRankingPresenterModule_ProvideIntegralRankingPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link IntegralRankingPresenterModule#provideIntegralRankingPresenter(PersonalAffairsApi, HttpManager)}. */
  public static IntegralRankingPresenter proxyProvideIntegralRankingPresenter(
      IntegralRankingPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly without the null check that get() applies.
    return instance.provideIntegralRankingPresenter(personalAffairsApi, httpManager);
  }
}
