/*
 * Exposes the module's presenter method as a Provider. Each get resolves an OfficeAffairsApi and
 * an HttpManager, asks the module for a DiscussPresenter, and throws NullPointerException if the
 * module returns null. This factory builds a new presenter on every call; reuse is supplied by the
 * DoubleCheck wrapper in the component.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussPresenterModule_ProvideDiscussPresenterFactory
    implements Factory<DiscussPresenter> {
  public final DiscussPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public DiscussPresenterModule_ProvideDiscussPresenterFactory(
      DiscussPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * The API provider is called before the HttpManager provider, and both are called again on each
   * invocation.
   */
  @Override
  public DiscussPresenter get() {
    return Preconditions.checkNotNull(
        module.provideDiscussPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and both providers without checking them. A null is only noticed when get
   * first runs.
   */
  public static Factory<DiscussPresenter> create(
      DiscussPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new DiscussPresenterModule_ProvideDiscussPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link DiscussPresenterModule#provideDiscussPresenter(OfficeAffairsApi, HttpManager)} */
  public static DiscussPresenter proxyProvideDiscussPresenter(
          DiscussPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Calls the module with objects the caller already holds; providers and the null check are
    // both skipped.
    return instance.provideDiscussPresenter(officeAffairsApi, httpManager);
  }
}
