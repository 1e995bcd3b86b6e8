/*
 * Adapts the module's provideFleaSendPresenter method into a Dagger Factory. Each get() takes a
 * PersonalAffairsApi and an HttpManager from the two stored providers, passes them to the module
 * and rejects a null result. create() builds the factory when a component is wired.
 * proxyProvideFleaSendPresenter calls the module method directly with values already in hand, with
 * no providers and no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleaSendPresenterModule_ProvideFleaSendPresenterFactory implements Factory<FleaSendPresenter> {
  public final FleaSendPresenterModule module;

  public final Provider<PersonalAffairsApi> apiProvider;

  public final Provider<HttpManager> managerProvider;

  public FleaSendPresenterModule_ProvideFleaSendPresenterFactory(FleaSendPresenterModule module, Provider<PersonalAffairsApi> apiProvider, Provider<HttpManager> managerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FleaSendPresenter get() {
    // Both providers are asked again on every call, so unless a scoping wrapper caches this
    // factory, each get() builds a new presenter. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideFleaSendPresenter(apiProvider.get(), managerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FleaSendPresenter> create(FleaSendPresenterModule module, Provider<PersonalAffairsApi> apiProvider, Provider<HttpManager> managerProvider) {
    return new FleaSendPresenterModule_ProvideFleaSendPresenterFactory(module, apiProvider, managerProvider);
  }

  public static FleaSendPresenter proxyProvideFleaSendPresenter(FleaSendPresenterModule instance,
      PersonalAffairsApi api, HttpManager manager) {
    return instance.provideFleaSendPresenter(api, manager);
  }
}
