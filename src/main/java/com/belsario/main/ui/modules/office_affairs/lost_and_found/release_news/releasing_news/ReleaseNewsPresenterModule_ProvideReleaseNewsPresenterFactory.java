/*
 * Factory that builds a ReleaseNewsPresenter by resolving an OfficeAffairsApi and an HttpManager
 * from their providers and passing them to the module, which pairs them with its stored view. It
 * caches nothing itself, so each get yields a new presenter unless the caller wraps it in a
 * scoping provider.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseNewsPresenterModule_ProvideReleaseNewsPresenterFactory
        implements Factory<ReleaseNewsPresenter> {
  public final ReleaseNewsPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ReleaseNewsPresenterModule_ProvideReleaseNewsPresenterFactory(
      ReleaseNewsPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ReleaseNewsPresenter get() {
    // The API provider is resolved before the HTTP helper, matching the module method's argument
    // order; a null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReleaseNewsPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseNewsPresenter> create(
      ReleaseNewsPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new ReleaseNewsPresenterModule_ProvideReleaseNewsPresenterFactory(
            module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link ReleaseNewsPresenterModule#provideReleaseNewsPresenter(OfficeAffairsApi, HttpManager)}. */
  public static ReleaseNewsPresenter proxyProvideReleaseNewsPresenter(
          ReleaseNewsPresenterModule instance,
          OfficeAffairsApi officeAffairsApi,
          HttpManager httpManager) {
    // Takes resolved dependencies rather than providers, and returns whatever the module yields
    // without the null check.
    return instance.provideReleaseNewsPresenter(officeAffairsApi, httpManager);
  }
}
