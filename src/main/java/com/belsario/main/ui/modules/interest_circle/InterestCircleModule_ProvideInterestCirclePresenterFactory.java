/*
 * Builds InterestCirclePresenter for the injection graph. On each get() it pulls a fresh
 * PersonalAffairsApi and HttpManager from their providers, passes them to
 * InterestCircleModule.provideInterestCirclePresenter, and rejects a null result. create wraps a
 * module and its two providers in a new factory, and the static proxy calls the module method
 * directly with ready-made arguments.
 */
package com.belsario.main.ui.modules.interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestCircleModule_ProvideInterestCirclePresenterFactory implements Factory<InterestCirclePresenter> {
  public final InterestCircleModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public InterestCircleModule_ProvideInterestCirclePresenterFactory(
      InterestCircleModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public InterestCirclePresenter get() {
    // checkNotNull throws NullPointerException with the given message if the module returns null,
    // because this binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideInterestCirclePresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InterestCirclePresenter> create(
      InterestCircleModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new InterestCircleModule_ProvideInterestCirclePresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link InterestCircleModule#provideInterestCirclePresenter(PersonalAffairsApi, HttpManager)}. */
  public static InterestCirclePresenter proxyProvideInterestCirclePresenter(
      InterestCircleModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // No null check here, unlike get().
    return instance.provideInterestCirclePresenter(personalAffairsApi, httpManager);
  }
}
