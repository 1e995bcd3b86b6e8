/*
 * Creates the presenter by calling CreateCircleModule's provider method with an API service and
 * HttpManager, each drawn from its own provider on every get. A null result is rejected. The
 * static create method and proxy let callers build the factory or call the module directly without
 * holding a factory instance.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateCircleModule_ProvideCreateCirclePresenterFactory
    implements Factory<CreateCirclePresenter> {
  /**
   * The module carries the view that the resulting presenter is bound to.
   */
  public final CreateCircleModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public CreateCircleModule_ProvideCreateCirclePresenterFactory(
      CreateCircleModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public CreateCirclePresenter get() {
    // Resolves both dependencies fresh on each call. If the module returns null, checkNotNull
    // throws with the given message instead of handing null to the injector.
    return Preconditions.checkNotNull(
        module.provideCreateCirclePresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateCirclePresenter> create(
      CreateCircleModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new CreateCircleModule_ProvideCreateCirclePresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link CreateCircleModule#provideCreateCirclePresenter(PersonalAffairsApi, HttpManager)}. */
  public static CreateCirclePresenter proxyProvideCreateCirclePresenter(
      CreateCircleModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    // Skips the null check that get applies.
    return instance.provideCreateCirclePresenter(personalAffairsApi, httpManager);
  }
}
