/*
 * Factory that asks the module for a new SplashPresenter on each get(), pulling a CommonApi and an
 * HttpManager from their providers first. It keeps no instance itself, so any sharing of the
 * presenter depends on the caller wrapping it, as the component does with DoubleCheck. The static
 * proxy calls the module directly with ready arguments.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashPresenterModule_ProvideSplashPresenterFactory
    implements Factory<SplashPresenter> {
  public final SplashPresenterModule module;

  public final Provider<CommonApi> commonApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SplashPresenterModule_ProvideSplashPresenterFactory(
      SplashPresenterModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    // CommonApi is fetched before HttpManager, so a failure in the first provider stops the second
    // from being called; a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(commonApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenter> create(
      SplashPresenterModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SplashPresenterModule_ProvideSplashPresenterFactory(
        module, commonApiProvider, httpManagerProvider);
  }

  /** Proxies {@link SplashPresenterModule#provideSplashPresenter(CommonApi, HttpManager)}. */
  public static SplashPresenter proxyProvideSplashPresenter(
      SplashPresenterModule instance, CommonApi commonApi, HttpManager httpManager) {
    // No null check is applied on this direct path.
    return instance.provideSplashPresenter(commonApi, httpManager);
  }
}
