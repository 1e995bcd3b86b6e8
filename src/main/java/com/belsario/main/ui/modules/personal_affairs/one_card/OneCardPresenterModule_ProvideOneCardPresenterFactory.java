/*
 * Turns OneCardPresenterModule.provideOneCardPresenter into a Factory. It holds the module and the
 * two providers, and each get resolves both providers and passes their values to the module.
 * DaggerOneCardComponent creates it through create and places it inside DoubleCheck, which limits
 * get to one run per component.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneCardPresenterModule_ProvideOneCardPresenterFactory
    implements Factory<OneCardPresenter> {
  public final OneCardPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public OneCardPresenterModule_ProvideOneCardPresenterFactory(
      OneCardPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public OneCardPresenter get() {
    // The API provider is read first, then HttpManager. If the module returns null, a
    // NullPointerException with this message is thrown.
    return checkNotNull(
        module.provideOneCardPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneCardPresenter> create(
      OneCardPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new OneCardPresenterModule_ProvideOneCardPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link OneCardPresenterModule#provideOneCardPresenter(PersonalAffairsApi, HttpManager)}. */
  public static OneCardPresenter proxyProvideOneCardPresenter(
      OneCardPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly with values the caller already has, bypassing the providers and
    // the null check.
    return instance.provideOneCardPresenter(personalAffairsApi, httpManager);
  }
}
