/*
 * Builds the release-confession presenter. Each get draws the API service and the HttpManager from
 * their providers, calls the module's provider method and rejects a null result. The factory keeps
 * no instance of its own, so sharing one presenter per activity scope relies on the component
 * wrapping this factory in a caching provider, as the module's PerActivity annotation asks.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseConfessionPresenterModule_ProvideReleaseConfessionPresenterFactory
    implements Factory<ReleaseConfessionPresenter> {
  public final ReleaseConfessionPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ReleaseConfessionPresenterModule_ProvideReleaseConfessionPresenterFactory(
      ReleaseConfessionPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ReleaseConfessionPresenter get() {
    // Both providers are resolved before the module method runs, so a failure in either one
    // surfaces here before any presenter exists.
    return Preconditions.checkNotNull(
        module.provideReleaseConfessionPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseConfessionPresenter> create(
      ReleaseConfessionPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new ReleaseConfessionPresenterModule_ProvideReleaseConfessionPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link ReleaseConfessionPresenterModule#provideReleaseConfessionPresenter(
   * OfficeAffairsApi, HttpManager)}.
   */
  public static ReleaseConfessionPresenter proxyProvideReleaseConfessionPresenter(
      ReleaseConfessionPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Unlike get, this skips the null check and uses the arguments exactly as given.
    return instance.provideReleaseConfessionPresenter(officeAffairsApi, httpManager);
  }
}
