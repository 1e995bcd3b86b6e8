/*
 * Dagger Factory for FindPresenter. Each get call pulls a SchoolPortalApi and an HttpManager from
 * their providers and passes them to the module's provideFindPresenter. create wraps a module and
 * its providers. proxyProvideFindPresenter calls the module directly with values that are already
 * resolved.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPresenterModule_ProvideFindPresenterFactory
    implements Factory<FindPresenter> {
  public final FindPresenterModule module;
  public final Provider<SchoolPortalApi> schoolPortalApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public FindPresenterModule_ProvideFindPresenterFactory(
      FindPresenterModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.schoolPortalApiProvider = schoolPortalApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public FindPresenter get() {
    // Both providers are read again on every get. checkNotNull throws with the given message if
    // the module returns null. provideFindPresenter always builds a new FindPresenter, so this
    // check cannot fail on that path.
    return Preconditions.checkNotNull(
        module.provideFindPresenter(schoolPortalApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindPresenter> create(
      FindPresenterModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new FindPresenterModule_ProvideFindPresenterFactory(module, schoolPortalApiProvider, httpManagerProvider);
  }

  /** Proxies {@link FindPresenterModule#provideFindPresenter(SchoolPortalApi, HttpManager)}. */
  public static FindPresenter proxyProvideFindPresenter(
      FindPresenterModule instance, SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
    // There are no providers and no null check here; the caller supplies both dependencies itself.
    return instance.provideFindPresenter(schoolPortalApi, httpManager);
  }
}
