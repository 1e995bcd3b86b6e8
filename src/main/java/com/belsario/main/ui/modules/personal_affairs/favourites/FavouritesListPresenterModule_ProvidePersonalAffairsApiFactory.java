/*
 * Creates the PersonalAffairsApi client for the favourites screen by fetching Retrofit from its
 * provider and letting the module build the interface proxy. The component links this factory's
 * output into the presenter factory.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FavouritesListPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final FavouritesListPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FavouritesListPresenterModule_ProvidePersonalAffairsApiFactory(
      FavouritesListPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // No scope applies here, so each get fetches Retrofit again and makes a fresh client. A null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      FavouritesListPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FavouritesListPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link FavouritesListPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      FavouritesListPresenterModule instance, Retrofit retrofit) {
    // Calls the module directly, bypassing the provider and the null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
