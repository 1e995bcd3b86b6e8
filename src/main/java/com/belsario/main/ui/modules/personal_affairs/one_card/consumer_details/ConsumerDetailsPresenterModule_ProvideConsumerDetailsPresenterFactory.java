/*
 * Wraps the module's presenter method as a Factory. Each get pulls a PersonalAffairsApi and an
 * HttpManager from their providers, passes them to the module, and rejects a null result. The
 * factory holds no cache, so any scoping comes from whatever wraps it.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumerDetailsPresenterModule_ProvideConsumerDetailsPresenterFactory implements Factory<ConsumerDetailsPresenter> {
  public final ConsumerDetailsPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ConsumerDetailsPresenterModule_ProvideConsumerDetailsPresenterFactory(ConsumerDetailsPresenterModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {  
      this.module = module;
      this.personalAffairsApiProvider = personalAffairsApiProvider;
      this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ConsumerDetailsPresenter get() {  
    // Dependencies are resolved on every get, not at construction. A null presenter throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideConsumerDetailsPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used when wiring the component. It only stores the three references.
   */
  public static Factory<ConsumerDetailsPresenter> create(ConsumerDetailsPresenterModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {  
    return new ConsumerDetailsPresenterModule_ProvideConsumerDetailsPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link ConsumerDetailsPresenterModule#provideConsumerDetailsPresenter(PersonalAffairsApi, HttpManager)}. */
  public static ConsumerDetailsPresenter proxyProvideConsumerDetailsPresenter(ConsumerDetailsPresenterModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    // Calls the module directly with arguments that are already resolved, skipping the providers
    // and the null check.
    return instance.provideConsumerDetailsPresenter(personalAffairsApi, httpManager);
  }
}
