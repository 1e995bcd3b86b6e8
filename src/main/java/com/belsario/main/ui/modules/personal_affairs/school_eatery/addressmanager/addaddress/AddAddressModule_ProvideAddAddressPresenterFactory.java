/*
 * Builds AddAddressPresenter objects on demand by pulling a PersonalAffairsApi and an HttpManager
 * from their providers and handing them to the module's presenter method. create wires the factory
 * for a component, get runs the module method and rejects null, and the static proxy calls the
 * module directly.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressPresenterFactory
    implements Factory<AddAddressPresenter> {
  public final AddAddressModule module;
  public final Provider<PersonalAffairsApi> affairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public AddAddressModule_ProvideAddAddressPresenterFactory(
      AddAddressModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public AddAddressPresenter get() {
    // Dependencies are fetched anew on every call. A null presenter from the module fails here
    // with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.provideAddAddressPresenter(affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddAddressPresenter> create(
      AddAddressModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new AddAddressModule_ProvideAddAddressPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link AddAddressModule#provideAddAddressPresenter(PersonalAffairsApi, HttpManager)}. */
  public static AddAddressPresenter proxyProvideAddAddressPresenter(
      AddAddressModule instance, PersonalAffairsApi affairsApi, HttpManager httpManager) {
    // Skips the null check that get applies.
    return instance.provideAddAddressPresenter(affairsApi, httpManager);
  }
}
