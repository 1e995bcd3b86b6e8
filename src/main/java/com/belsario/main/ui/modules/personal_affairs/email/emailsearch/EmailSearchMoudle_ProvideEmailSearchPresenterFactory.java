/*
 * Turns the module's presenter method into a Provider. Each get() pulls an HttpManager and an API
 * from their providers and passes them to the module, and a null result fails at once. create
 * builds the factory that the component uses, while the static proxy calls the module method
 * directly with values already in hand.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSearchMoudle_ProvideEmailSearchPresenterFactory
    implements Factory<EmailSearchPresenter> {
  public final EmailSearchMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public EmailSearchMoudle_ProvideEmailSearchPresenterFactory(
      EmailSearchMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public EmailSearchPresenter get() {
    // The arguments follow the module method's order, with HttpManager first, although the
    // presenter constructor takes the API before the HttpManager.
    return Preconditions.checkNotNull(
        module.provideEmailSearchPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailSearchPresenter> create(
      EmailSearchMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new EmailSearchMoudle_ProvideEmailSearchPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  public static EmailSearchPresenter proxyProvideEmailSearchPresenter(
      EmailSearchMoudle instance,
      HttpManager httpManager,
      PersonalAffairsApi personalAffairsApi) {
    return instance.provideEmailSearchPresenter(httpManager, personalAffairsApi);
  }
}
