/*
 * Supplies InterestCirclePresenter instances to the injection graph by calling the module's
 * provideInterestCirclePresenter with a PersonalAffairsApi and an HttpManager drawn from two
 * providers. The component builds one via create, then calls get whenever it needs a presenter.
 * get refuses a null result, and the static proxy calls the module method directly without that
 * check.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.ui.modules.interest_circle.InterestCirclePresenter;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestCirclePresenterModule_ProvideInterestCirclePresenterFactory implements Factory<InterestCirclePresenter> {
  public final InterestCirclePresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public InterestCirclePresenterModule_ProvideInterestCirclePresenterFactory(
      InterestCirclePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public InterestCirclePresenter get() {
    // Both providers are queried afresh on every call and nothing is cached here, so each get
    // builds a new presenter unless a caller wraps this factory in a scoping provider. A null
    // return from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInterestCirclePresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get is called.
   */
  public static Factory<InterestCirclePresenter> create(
      InterestCirclePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new InterestCirclePresenterModule_ProvideInterestCirclePresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link InterestCirclePresenterModule#provideInterestCirclePresenter(PersonalAffairsApi, HttpManager)}. */
  public static InterestCirclePresenter proxyProvideInterestCirclePresenter(
      InterestCirclePresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Unlike get, a null result from the module passes straight through to the caller.
    return instance.provideInterestCirclePresenter(personalAffairsApi, httpManager);
  }
}
