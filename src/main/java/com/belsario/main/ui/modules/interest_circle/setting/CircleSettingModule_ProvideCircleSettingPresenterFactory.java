/*
 * Builds a CircleSettingPresenter on demand by pulling an HttpManager and a PersonalAffairsApi
 * from their providers and passing them to the module's provide method. The component wraps this
 * factory in DoubleCheck so that its presenter is created once. The static proxy calls the module
 * directly for callers that already hold the arguments.
 */
package com.belsario.main.ui.modules.interest_circle.setting;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleSettingModule_ProvideCircleSettingPresenterFactory implements Factory<CircleSettingPresenter> {
  public final CircleSettingModule module;
  public final Provider<HttpManager> httpManagerProvider;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public CircleSettingModule_ProvideCircleSettingPresenterFactory(
      CircleSettingModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public CircleSettingPresenter get() {
    // Each get fetches fresh arguments and asks the module again. A null result throws
    // NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(
        module.provideCircleSettingPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleSettingPresenter> create(
      CircleSettingModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new CircleSettingModule_ProvideCircleSettingPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link CircleSettingModule#provideCircleSettingPresenter(HttpManager, PersonalAffairsApi)}. */
  public static CircleSettingPresenter proxyProvideCircleSettingPresenter(
      CircleSettingModule instance,
      HttpManager httpHelper,
      PersonalAffairsApi personalAffairsApi) {
    // Unlike get, this path does no null check on the result.
    return instance.provideCircleSettingPresenter(httpHelper, personalAffairsApi);
  }
}
