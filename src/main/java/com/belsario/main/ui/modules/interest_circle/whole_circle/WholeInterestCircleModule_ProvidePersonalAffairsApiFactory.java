/*
 * Dagger factory that produces the API service by passing a Retrofit instance from its provider to
 * the module's providePersonalAffairsApi. get resolves Retrofit again on every call. The static
 * proxy method calls the module directly.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WholeInterestCircleModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final WholeInterestCircleModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WholeInterestCircleModule_ProvidePersonalAffairsApiFactory(WholeInterestCircleModule module,
      Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {  
    PersonalAffairsApi provided = module.providePersonalAffairsApi(retrofitProvider.get());
    // A null result from the module throws here rather than reaching the presenter.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(WholeInterestCircleModule module, Provider<Retrofit> retrofitProvider) {  
    return new WholeInterestCircleModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Skips both the provider lookup and the null check that get applies.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(WholeInterestCircleModule instance, Retrofit retrofit) {  
    return instance.providePersonalAffairsApi(retrofit);
  }
}
