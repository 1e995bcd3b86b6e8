/*
 * Wraps the module's presenter method so a component can get presenters on demand. get() pulls the
 * API and the HttpManager from their providers on every call, passes them to the module and
 * rejects a null result. create() builds a factory around the given module and providers. The
 * proxy calls the module method directly with arguments already in hand, bypassing the providers.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressManagerModule_ProvideAddressManagerPresenterFactory implements Factory<AddressManagerPresenter> {
  public final AddressManagerModule module;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public AddressManagerModule_ProvideAddressManagerPresenterFactory(AddressManagerModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override 
  public AddressManagerPresenter get() {
    // Both dependencies are resolved again on each call; any caching comes from whatever wraps
    // this factory.
    AddressManagerPresenter provided = module.provideAddressManagerPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get());
    // A null presenter fails here with a NullPointerException and never reaches the injected
    // activity.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressManagerPresenter> create(AddressManagerModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    return new AddressManagerModule_ProvideAddressManagerPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link AddressManagerModule#provideAddressManagerPresenter(PersonalAffairsApi, HttpManager)}. */
  public static AddressManagerPresenter proxyProvideAddressManagerPresenter(AddressManagerModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    return instance.provideAddressManagerPresenter(personalAffairsApi, httpManager);
  }
}
