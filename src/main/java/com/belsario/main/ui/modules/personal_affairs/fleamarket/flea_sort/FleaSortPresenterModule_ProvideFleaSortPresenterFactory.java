/*
 * Adapts the module's provideFleaSortPresenter method into a Dagger Factory. Each get() takes the
 * "ForNoEncode" PersonalAffairsApi and the HttpManager from the two stored providers, builds the
 * presenter through the module and rejects a null result. DaggerFleaSortComponent wraps the
 * factory from create() in DoubleCheck. proxyProvideFleaSortPresenter calls the module directly
 * with no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleaSortPresenterModule_ProvideFleaSortPresenterFactory implements Factory<FleaSortPresenter> {
  public final FleaSortPresenterModule module;

  public final Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider;

  public final Provider<HttpManager> managerProvider;

  public FleaSortPresenterModule_ProvideFleaSortPresenterFactory(FleaSortPresenterModule module, Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider, Provider<HttpManager> managerProvider) {
    this.module = module;
    this.noEncodePersonalAffairsApiProvider = noEncodePersonalAffairsApiProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FleaSortPresenter get() {
    // On its own this factory builds a new presenter on every get(). Only the DoubleCheck wrapper
    // in the component turns that into a single instance. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideFleaSortPresenter(noEncodePersonalAffairsApiProvider.get(), managerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FleaSortPresenter> create(FleaSortPresenterModule module, Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider, Provider<HttpManager> managerProvider) {
    return new FleaSortPresenterModule_ProvideFleaSortPresenterFactory(module, noEncodePersonalAffairsApiProvider, managerProvider);
  }

  public static FleaSortPresenter proxyProvideFleaSortPresenter(FleaSortPresenterModule instance,
      PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    return instance.provideFleaSortPresenter(personalAffairsApi, httpManager);
  }
}
