/*
 * Builds the presenter on each get() by pulling a PersonalAffairsApi and an HttpManager from their
 * providers and passing them to the module, which adds its stored view. It keeps no instance
 * itself; the component wraps it with DoubleCheck to keep one. create is the static way to build
 * the factory, and the proxy method calls the module with values the caller already holds.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseCompanyPersonnelPresenterModule_ProvideChooseCompanyPersonnelPresenterFactory
    implements Factory<ChooseCompanyPersonnelPresenter> {
  public final ChooseCompanyPersonnelPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ChooseCompanyPersonnelPresenterModule_ProvideChooseCompanyPersonnelPresenterFactory(
      ChooseCompanyPersonnelPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ChooseCompanyPersonnelPresenter get() {
    // Providers are read in argument order, API first; a null presenter throws with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideChooseCompanyPersonnelPresenter(
            affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseCompanyPersonnelPresenter>
      create(
          ChooseCompanyPersonnelPresenterModule module,
          Provider<PersonalAffairsApi> affairsApiProvider,
          Provider<HttpManager> httpManagerProvider) {
    return new ChooseCompanyPersonnelPresenterModule_ProvideChooseCompanyPersonnelPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link ChooseCompanyPersonnelPresenterModule#provideChooseCompanyPersonnelPresenter(PersonalAffairsApi,
   * HttpManager)}.
   */
  public static ChooseCompanyPersonnelPresenter proxyProvideChooseCompanyPersonnelPresenter(
      ChooseCompanyPersonnelPresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // No null check and no providers: the caller supplies both dependencies.
    return instance.provideChooseCompanyPersonnelPresenter(affairsApi, httpManager);
  }
}
