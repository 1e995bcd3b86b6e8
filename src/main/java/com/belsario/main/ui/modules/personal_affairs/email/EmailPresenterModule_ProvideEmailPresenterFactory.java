/*
 * Supplies EmailPresenter instances to the injector. On every get() it pulls a PersonalAffairsApi
 * and an HttpManager from their providers and passes them to the module's provideEmailPresenter.
 * get() keeps no instance of its own, so each call yields whatever the module builds, here a new
 * presenter. create builds the factory, and the static proxy calls the module without going
 * through a factory object.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailPresenterModule_ProvideEmailPresenterFactory implements Factory<EmailPresenter> {
  public final EmailPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EmailPresenterModule_ProvideEmailPresenterFactory(
      EmailPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EmailPresenter get() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injected field.
    return Preconditions.checkNotNull(
        module.provideEmailPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailPresenter> create(
      EmailPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new EmailPresenterModule_ProvideEmailPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link EmailPresenterModule#provideEmailPresenter(PersonalAffairsApi, HttpManager)}. */
  public static EmailPresenter proxyProvideEmailPresenter(
      EmailPresenterModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    // Calls the module directly with the given arguments, without the null check that get()
    // applies.
    return instance.provideEmailPresenter(personalAffairsApi, httpManager);
  }
}
