/*
 * Produces a FavouritesListPresenter on demand by pulling a PersonalAffairsApi and an HttpManager
 * from their providers and passing them to the module's provider method. create builds the factory
 * that the component wraps for caching, and the proxy method calls the module directly with
 * arguments the caller has already built.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListPresenterModule_ProvideFavouritesListPresenterFactory
    implements Factory<FavouritesListPresenter> {
  public final FavouritesListPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public FavouritesListPresenterModule_ProvideFavouritesListPresenterFactory(
      FavouritesListPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public FavouritesListPresenter get() {
    // Both dependency providers are asked on every call, so without outer caching each get yields
    // a new API client and a new presenter. A null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFavouritesListPresenter(affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouritesListPresenter> create(
      FavouritesListPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new FavouritesListPresenterModule_ProvideFavouritesListPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link FavouritesListPresenterModule#provideFavouritesListPresenter(PersonalAffairsApi, HttpManager)}. */
  public static FavouritesListPresenter proxyProvideFavouritesListPresenter(
      FavouritesListPresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // Skips the providers and the null check, so the caller must supply both arguments.
    return instance.provideFavouritesListPresenter(affairsApi, httpManager);
  }
}
