/*
 * Produces the found-screen presenter. Each get resolves the API service and the HttpManager from
 * their providers, passes them to the module and rejects a null result. The factory keeps no
 * instance; the component wraps it in DoubleCheck so that one presenter is shared for the
 * component's life.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LostedAndFoundedPresnterModule_ProvieLostedAndFoundedPresenterFactory
    implements Factory<LostedAndFoundedPresenter> {
  public final LostedAndFoundedPresnterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public LostedAndFoundedPresnterModule_ProvieLostedAndFoundedPresenterFactory(
      LostedAndFoundedPresnterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public LostedAndFoundedPresenter get() {
    // The presenter constructor registers itself with the module's view, so each get here also
    // calls setPresenter on that view. Without the caching wrapper, repeated gets would register a
    // new presenter every time.
    return Preconditions.checkNotNull(
        module.provieLostedAndFoundedPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LostedAndFoundedPresenter> create(
      LostedAndFoundedPresnterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new LostedAndFoundedPresnterModule_ProvieLostedAndFoundedPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link LostedAndFoundedPresnterModule#provieLostedAndFoundedPresenter(OfficeAffairsApi, HttpManager)}.
   */
  public static LostedAndFoundedPresenter proxyProvieLostedAndFoundedPresenter(
      LostedAndFoundedPresnterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Performs the same construction without the providers or the null check.
    return instance.provieLostedAndFoundedPresenter(officeAffairsApi, httpManager);
  }
}
