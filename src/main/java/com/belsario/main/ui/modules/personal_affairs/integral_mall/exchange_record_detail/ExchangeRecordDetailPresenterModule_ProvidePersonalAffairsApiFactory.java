/*
 * Lets Dagger obtain a PersonalAffairsApi from the module. get fetches Retrofit from its provider,
 * passes it to providePersonalAffairsApi and throws if the result is null. create builds an
 * instance for the component, and the proxy method calls the module with a Retrofit the caller
 * already has.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExchangeRecordDetailPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final ExchangeRecordDetailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ExchangeRecordDetailPresenterModule_ProvidePersonalAffairsApiFactory(
      ExchangeRecordDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Each call fetches Retrofit again and creates a fresh service object, because nothing here
    // stores the result.
    return checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      ExchangeRecordDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ExchangeRecordDetailPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      ExchangeRecordDetailPresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
