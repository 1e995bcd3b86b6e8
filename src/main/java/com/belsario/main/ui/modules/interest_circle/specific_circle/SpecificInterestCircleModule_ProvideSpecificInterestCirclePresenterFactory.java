/*
 * Dagger factory that builds the circle presenter from the module, drawing the API service and the
 * HttpManager from their providers on every get(). The arguments keep the module method's order:
 * API first, then HttpManager. The static proxy lets callers that already hold both objects reach
 * the module method without the providers or the null check.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificInterestCircleModule_ProvideSpecificInterestCirclePresenterFactory implements Factory<SpecificInterestCirclePresenter> {
  public final SpecificInterestCircleModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SpecificInterestCircleModule_ProvideSpecificInterestCirclePresenterFactory(
      SpecificInterestCircleModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SpecificInterestCirclePresenter get() {
    // The factory does no caching: each get() builds a new presenter. The presenter's constructor
    // calls setPresenter on the module's view, so that view holds the latest instance. A null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSpecificInterestCirclePresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecificInterestCirclePresenter> create(
      SpecificInterestCircleModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SpecificInterestCircleModule_ProvideSpecificInterestCirclePresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link SpecificInterestCircleModule#provideSpecificInterestCirclePresenter(PersonalAffairsApi, HttpManager)}.
   */
  public static SpecificInterestCirclePresenter proxyProvideSpecificInterestCirclePresenter(
      SpecificInterestCircleModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    return instance.provideSpecificInterestCirclePresenter(personalAffairsApi, httpManager);
  }
}
