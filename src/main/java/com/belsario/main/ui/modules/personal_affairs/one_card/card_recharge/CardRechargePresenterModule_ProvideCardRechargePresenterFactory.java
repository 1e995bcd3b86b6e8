/*
 * Wraps CardRechargePresenterModule.provideCardRechargePresenter as a Dagger Factory: each get()
 * pulls a PersonalAffairsApi and an HttpManager from their providers and passes them to the module
 * method. The create method builds the factory for a component, while the static proxy method
 * calls the module directly with values already in hand.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardRechargePresenterModule_ProvideCardRechargePresenterFactory implements Factory<CardRechargePresenter> {
  public final CardRechargePresenterModule module;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public CardRechargePresenterModule_ProvideCardRechargePresenterFactory(
      CardRechargePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public CardRechargePresenter get() {
    // Both providers are resolved on every call, and a null presenter from the module fails here
    // with a NullPointerException carrying the message below rather than reaching the activity.
    return Preconditions.checkNotNull(
        module.provideCardRechargePresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardRechargePresenter> create(
      CardRechargePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new CardRechargePresenterModule_ProvideCardRechargePresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Skips both the providers and the null check.
   */
  public static CardRechargePresenter proxyProvideCardRechargePresenter(
      CardRechargePresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    return instance.provideCardRechargePresenter(personalAffairsApi, httpManager);
  }
}
