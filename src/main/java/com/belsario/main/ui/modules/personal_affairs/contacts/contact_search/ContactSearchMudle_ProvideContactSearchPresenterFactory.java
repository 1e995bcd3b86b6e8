/*
 * Builds the search presenter by calling the module's provide method with an HttpManager and a
 * PersonalAffairsApi drawn from their providers. get fetches both dependencies again on every call
 * and treats a null result as an error. Any caching comes from the DoubleCheck wrapper the
 * component puts around this factory.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchMudle_ProvideContactSearchPresenterFactory
    implements Factory<ContactSearchPresenter> {
  public final ContactSearchMudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public ContactSearchMudle_ProvideContactSearchPresenterFactory(
      ContactSearchMudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public ContactSearchPresenter get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideContactSearchPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactSearchPresenter> create(
      ContactSearchMudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new ContactSearchMudle_ProvideContactSearchPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link ContactSearchMudle#provideContactSearchPresenter(HttpManager, PersonalAffairsApi)}. */
  public static ContactSearchPresenter proxyProvideContactSearchPresenter(
      ContactSearchMudle instance, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
    // Calls the module directly with caller-supplied arguments, skipping the providers and the
    // null check.
    return instance.provideContactSearchPresenter(httpManager, personalAffairsApi);
  }
}
