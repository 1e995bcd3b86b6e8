/*
 * Adapts CardRechargePresenterModule.providePersonalAffairsApi to a Dagger Factory: get() fetches
 * the Retrofit instance from its provider and asks the module to build the API from it. The static
 * proxy method makes the same call with a Retrofit supplied directly.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardRechargePresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final CardRechargePresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public CardRechargePresenterModule_ProvidePersonalAffairsApiFactory(
      CardRechargePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // The Retrofit provider is asked on each call, and a null API from the module fails here with
    // a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      CardRechargePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CardRechargePresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      CardRechargePresenterModule instance,
      Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
