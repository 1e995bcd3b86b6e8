/*
 * Wraps ContactsDetailMoudle.provideContactsDetailPresenter as a Factory. Each get() pulls an
 * HttpManager and a PersonalAffairsApi from the stored providers, passes them to the module and
 * rejects a null result. The static create() builds the factory. The proxy method calls the module
 * directly with values the caller already holds.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsDetailMoudle_ProvideContactsDetailPresenterFactory
    implements Factory<ContactsDetailPresenter> {
  public final ContactsDetailMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public ContactsDetailMoudle_ProvideContactsDetailPresenterFactory(
      ContactsDetailMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  /**
   * Each call invokes the module again and so builds a new presenter. Only the DoubleCheck wrapper
   * the component places around this factory makes the presenter a single instance.
   */
  @Override
  public ContactsDetailPresenter get() {
    // A null presenter from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideContactsDetailPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactsDetailPresenter> create(
      ContactsDetailMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new ContactsDetailMoudle_ProvideContactsDetailPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link ContactsDetailMoudle#provideContactsDetailPresenter}. */
  public static ContactsDetailPresenter proxyProvideContactsDetailPresenter(
      ContactsDetailMoudle instance,
      HttpManager manager,
      PersonalAffairsApi personalAffairsApi) {
    return instance.provideContactsDetailPresenter(manager, personalAffairsApi);
  }
}
