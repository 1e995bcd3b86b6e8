/*
 * Lets Dagger build the exchange record detail presenter through the module. get first takes the
 * API, then the HttpManager, from their providers, passes both to
 * provideExchangeRecordDetailPresenter and rejects a null result. create is the static entry the
 * component uses. The proxy method calls the module directly with values the caller already has.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRecordDetailPresenterModule_ProvideExchangeRecordDetailPresenterFactory
    implements Factory<ExchangeRecordDetailPresenter> {
  public final ExchangeRecordDetailPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ExchangeRecordDetailPresenterModule_ProvideExchangeRecordDetailPresenterFactory(
      ExchangeRecordDetailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ExchangeRecordDetailPresenter get() {
    // This factory caches nothing, so each get builds a new presenter and a new API. Reuse comes
    // from the DoubleCheck wrapper in the component.
    return checkNotNull(
        module.provideExchangeRecordDetailPresenter(
            affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExchangeRecordDetailPresenter>
      create(
          ExchangeRecordDetailPresenterModule module,
          Provider<PersonalAffairsApi> affairsApiProvider,
          Provider<HttpManager> httpManagerProvider) {
    return new ExchangeRecordDetailPresenterModule_ProvideExchangeRecordDetailPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /**
   * The proxy skips both providers and the null check, and returns whatever the module returns.
   */
  public static ExchangeRecordDetailPresenter proxyProvideExchangeRecordDetailPresenter(
      ExchangeRecordDetailPresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager helper) {
    return instance.provideExchangeRecordDetailPresenter(affairsApi, helper);
  }
}
