/*
 * Dagger factory for PersonalAffairsApi. get resolves a Retrofit from its provider and passes it
 * to the module's providePersonalAffairsApi, throwing if the result is null. create builds the
 * factory, and the static proxy calls the module method directly.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FleaLikedPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final FleaLikedPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public FleaLikedPresenterModule_ProvidePersonalAffairsApiFactory(
    FleaLikedPresenterModule module, 
    Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A new Retrofit is requested from the provider on every call, and the module creates a fresh
   * API from it.
   */
  @Override
  public PersonalAffairsApi get() {  
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      FleaLikedPresenterModule module, 
      Provider<Retrofit> retrofitProvider) {  
    return new FleaLikedPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link FleaLikedPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      FleaLikedPresenterModule instance, 
      Retrofit retrofit) {  
    return instance.providePersonalAffairsApi(retrofit);
  }
}
