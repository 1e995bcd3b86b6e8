/*
 * Builds the ranking presenter by pulling an API and an HttpManager from their providers and
 * passing them to the module's provider method. The component wraps this factory in a caching
 * provider, so get runs once per component. The static create method builds the factory, and the
 * proxy method calls the module directly without providers.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultRankModule_ProvideDefaultRankPresenterFactory
    implements Factory<DefaultRankPresenter> {
  public final DefaultRankModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public DefaultRankModule_ProvideDefaultRankPresenterFactory(
      DefaultRankModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public DefaultRankPresenter get() {
    // Resolves both providers on each call, in argument order, and rejects a null presenter with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDefaultRankPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DefaultRankPresenter> create(
      DefaultRankModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new DefaultRankModule_ProvideDefaultRankPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link DefaultRankModule#provideDefaultRankPresenter(OfficeAffairsApi, HttpManager)}. */
  public static DefaultRankPresenter proxyProvideDefaultRankPresenter(DefaultRankModule instance,
      OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
    // Calls the module directly with the given arguments, with no null check on the result.
    return instance.provideDefaultRankPresenter(officeAffairsApi, httpManager);
  }
}
