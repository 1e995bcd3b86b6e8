/*
 * Produces the presenter for injection: each get asks both providers for the API and the
 * HttpManager and passes them to CreateInterestPostModule. A null result is rejected with a
 * NullPointerException that carries the message given to checkNotNull. The static create builds a
 * factory, and the proxy method calls the module directly with ready values, skipping the
 * providers and the null check.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateInterestPostModule_ProvideCreateInterestPostPresenterFactory implements Factory<CreateInterestPostPresenter> {
  public final CreateInterestPostModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public CreateInterestPostModule_ProvideCreateInterestPostPresenterFactory(CreateInterestPostModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public CreateInterestPostPresenter get() {
    // The providers are read on every call, so any reuse of instances comes from the providers or
    // scope, not from this factory.
    return Preconditions.checkNotNull(
        module.provideCreateInterestPostPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateInterestPostPresenter> create(CreateInterestPostModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    return new CreateInterestPostModule_ProvideCreateInterestPostPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link CreateInterestPostModule#provideCreateInterestPostPresenter(PersonalAffairsApi, HttpManager)}. */
  public static CreateInterestPostPresenter proxyProvideCreateInterestPostPresenter(CreateInterestPostModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    return instance.provideCreateInterestPostPresenter(personalAffairsApi, httpManager);
  }
}
