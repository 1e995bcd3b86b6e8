/*
 * Builds ApplyPresenter instances for DaggerApplyComponent by pulling an HttpManager and a
 * CommonApi from their providers and calling ApplyMoudle.provideApplyPresenter. The component
 * wraps this factory in DoubleCheck, so get normally runs once per component.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyMoudle_ProvideApplyPresenterFactory implements Factory<ApplyPresenter> {
  public final ApplyMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<CommonApi> commonApiProvider;

  public ApplyMoudle_ProvideApplyPresenterFactory(
      ApplyMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ApplyPresenter get() {
    // Dependencies are fetched from the providers on every call. If the module returns null, this
    // throws NullPointerException with the message instead of handing null to the activity.
    return Preconditions.checkNotNull(
        module.provideApplyPresenter(httpManagerProvider.get(), commonApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyPresenter> create(
      ApplyMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    return new ApplyMoudle_ProvideApplyPresenterFactory(module, httpManagerProvider, commonApiProvider);
  }

  /** Proxies {@link ApplyMoudle#provideApplyPresenter(HttpManager, CommonApi)}. */
  public static ApplyPresenter proxyProvideApplyPresenter(
      ApplyMoudle instance, HttpManager httpManager, CommonApi commonApi) {
    return instance.provideApplyPresenter(httpManager, commonApi);
  }
}
