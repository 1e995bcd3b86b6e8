/*
 * Produces the compose presenter. get pulls a PersonalAffairsApi and an HttpManager from their
 * providers on every call, passes them to the module's provider method and rejects a null result.
 * create wraps the module and providers once. proxyProvideEmailSendOrReplyPresenter calls the
 * module directly with ready values.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSendOrReplyPresenterModule_ProvideEmailSendOrReplyPresenterFactory implements Factory<EmailSendOrReplyPresenter> {
  public final EmailSendOrReplyPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EmailSendOrReplyPresenterModule_ProvideEmailSendOrReplyPresenterFactory(
      EmailSendOrReplyPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EmailSendOrReplyPresenter get() {
    // Nothing is cached here. Each get calls the module again and so builds a new presenter, which
    // also registers itself with the view.
    return Preconditions.checkNotNull(
        module.provideEmailSendOrReplyPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailSendOrReplyPresenter> create(
      EmailSendOrReplyPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new EmailSendOrReplyPresenterModule_ProvideEmailSendOrReplyPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link EmailSendOrReplyPresenterModule#provideEmailSendOrReplyPresenter(PersonalAffairsApi, HttpManager)}. */
  public static EmailSendOrReplyPresenter proxyProvideEmailSendOrReplyPresenter(
      EmailSendOrReplyPresenterModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    // Unlike get, this does not check the result for null.
    return instance.provideEmailSendOrReplyPresenter(personalAffairsApi, httpManager);
  }
}
