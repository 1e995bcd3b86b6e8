/*
 * Builds a SettingPresenter by pulling a PersonalAffairsApi, a CommonApi and an HttpManager from
 * their providers and handing them to SettingPresenterModule. The component wraps the factory from
 * create in DoubleCheck, so within that graph get runs once per component. The static proxy serves
 * callers that already hold the three objects.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingPresenterModule_ProvideSettingPresenterFactory
    implements Factory<SettingPresenter> {
  public final SettingPresenterModule module;

  /**
   * These are providers rather than instances, so nothing upstream is resolved until get runs.
   */
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<CommonApi> commonApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SettingPresenterModule_ProvideSettingPresenterFactory(
      SettingPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Java evaluates the arguments left to right, so PersonalAffairsApi is requested first, then
    // CommonApi, then HttpManager. An exception from any provider stops the presenter from being
    // built, and a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSettingPresenter(
            personalAffairsApiProvider.get(), commonApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create does no validation: null providers are accepted here and fail only when get
   * dereferences them.
   */
  public static Factory<SettingPresenter> create(
      SettingPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SettingPresenterModule_ProvideSettingPresenterFactory(
        module, personalAffairsApiProvider, commonApiProvider, httpManagerProvider);
  }

  /** Proxies {@link SettingPresenterModule#provideSettingPresenter(PersonalAffairsApi, CommonApi, HttpManager)}. */
  public static SettingPresenter proxyProvideSettingPresenter(
      SettingPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      CommonApi commonApi,
      HttpManager httpManager) {
    // Takes ready instances, so neither the providers nor the Preconditions.checkNotNull wrapping in get() are
    // involved.
    return instance.provideSettingPresenter(personalAffairsApi, commonApi, httpManager);
  }
}
