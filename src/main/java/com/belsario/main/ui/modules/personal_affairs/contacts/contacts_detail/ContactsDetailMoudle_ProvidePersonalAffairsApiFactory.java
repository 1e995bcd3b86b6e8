/*
 * Turns ContactsDetailMoudle.providePersonalAffairsApi into a Factory. get() fetches the Retrofit
 * from its provider and asks the module to create the API, failing on null. create() builds the
 * factory, and the static proxy calls the module with a Retrofit the caller supplies.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactsDetailMoudle_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final ContactsDetailMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public ContactsDetailMoudle_ProvidePersonalAffairsApiFactory(
      ContactsDetailMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so each get() creates a new proxy. The presenter factory calls this
   * only while building its presenter, and the component builds that presenter once.
   */
  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      ContactsDetailMoudle module, Provider<Retrofit> retrofitProvider) {
    return new ContactsDetailMoudle_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ContactsDetailMoudle#providePersonalAffairsApi}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      ContactsDetailMoudle instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
