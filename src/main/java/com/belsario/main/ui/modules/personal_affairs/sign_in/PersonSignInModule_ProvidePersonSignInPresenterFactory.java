/*
 * Builds PersonSignInPresenter for the dependency graph. get pulls a CommonApi, a
 * PersonalAffairsApi and an HttpManager from their providers in that order and passes them to
 * PersonSignInModule.providePersonSignInPresenter, which adds the module's stored view. The
 * factory itself keeps no instance, so each get call invokes the module again. A null from the
 * module becomes a NullPointerException, while proxyProvidePersonSignInPresenter takes ready
 * arguments and skips both the providers and that check.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonSignInModule_ProvidePersonSignInPresenterFactory
    implements Factory<PersonSignInPresenter> {
  public final PersonSignInModule module;

  public final Provider<CommonApi> commonApiProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public PersonSignInModule_ProvidePersonSignInPresenterFactory(
      PersonSignInModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public PersonSignInPresenter get() {
    // Each call builds a new presenter, whose constructor registers it with the view through
    // setPresenter.
    PersonSignInPresenter provided =
        module.providePersonSignInPresenter(
            commonApiProvider.get(),
            personalAffairsApiProvider.get(),
            httpManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PersonSignInPresenter> create(
      PersonSignInModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new PersonSignInModule_ProvidePersonSignInPresenterFactory(
        module, commonApiProvider, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link PersonSignInModule#providePersonSignInPresenter(CommonApi, PersonalAffairsApi, HttpManager)}. */
  public static PersonSignInPresenter proxyProvidePersonSignInPresenter(
      PersonSignInModule instance,
      CommonApi commonApi,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    return instance.providePersonSignInPresenter(commonApi, personalAffairsApi, httpManager);
  }
}
