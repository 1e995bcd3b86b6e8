/*
 * Factory that turns the Retrofit supplied by its provider into an OfficeAffairsApi by delegating
 * to the module. Each get repeats the whole chain, so the number of API instances depends on how
 * often callers ask.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final AgencyMattersDetailPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory(
      AgencyMattersDetailPresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null from the module fails here with the message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(AgencyMattersDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AgencyMattersDetailPresenterModule#provideOfficeAffairsApi(Retrofit)} */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(AgencyMattersDetailPresenterModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
