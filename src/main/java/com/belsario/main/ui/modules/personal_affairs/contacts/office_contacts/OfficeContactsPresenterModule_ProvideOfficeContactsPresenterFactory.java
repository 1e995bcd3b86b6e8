/*
 * Builds an OfficeContactsPresenter on demand by pulling a PersonalAffairsApi and an HttpManager
 * from their providers and passing them to the module's provide method. The factory does no
 * caching itself; the component wraps it in DoubleCheck to keep one instance. The static proxy
 * calls the module method directly with values already in hand.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficeContactsPresenterModule_ProvideOfficeContactsPresenterFactory
    implements Factory<OfficeContactsPresenter> {
  public final OfficeContactsPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public OfficeContactsPresenterModule_ProvideOfficeContactsPresenterFactory(
      OfficeContactsPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public OfficeContactsPresenter get() {
    // Each call pulls fresh values from both providers and builds a new presenter; a null return
    // from the module throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideOfficeContactsPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeContactsPresenter> create(
      OfficeContactsPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    // create only stores its arguments, and no provider is called until get().
    return new OfficeContactsPresenterModule_ProvideOfficeContactsPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link OfficeContactsPresenterModule#provideOfficeContactsPresenter(PersonalAffairsApi, HttpManager) provideOfficeContactsPresenter(PersonalAffairsApi, HttpManager)}. */
  public static OfficeContactsPresenter proxyProvideOfficeContactsPresenter(
          OfficeContactsPresenterModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    return instance.provideOfficeContactsPresenter(personalAffairsApi, httpManager);
  }
}
