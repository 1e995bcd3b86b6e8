/*
 * Builds a LoginPresenter for Dagger by resolving three dependency providers and handing their
 * results to the module, which pairs them with the view it stores. This factory caches nothing, so
 * each get() makes a new presenter; the single-instance behaviour comes from the @PerActivity
 * scope on the module method.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  public final LoginPresenterModule module;
  public final Provider<CommonApi> commonApiProvider;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public LoginPresenterModule_ProvideLoginPresenterFactory(
      LoginPresenterModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
      this.module = module;
      this.commonApiProvider = commonApiProvider;
      this.personalAffairsApiProvider = personalAffairsApiProvider;
      this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public LoginPresenter get() {
      // Arguments are evaluated left to right, CommonApi, then PersonalAffairsApi, then
      // HttpManager, so an exception from an earlier provider means the later ones are never
      // asked.
      LoginPresenter provideLoginPresenter = module.provideLoginPresenter(commonApiProvider.get(), personalAffairsApiProvider.get(), httpManagerProvider.get());
      if (provideLoginPresenter != null) {
          return provideLoginPresenter;
      } else { throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); }
  }

  /**
   * Wires the module and the three providers into a new factory; the providers are stored and only
   * resolved when get() is called.
   */
  public static Factory<LoginPresenter> create(LoginPresenterModule module, Provider<CommonApi> commonApiProvider, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) { return new LoginPresenterModule_ProvideLoginPresenterFactory(module, commonApiProvider, personalAffairsApiProvider, httpManagerProvider); }

  /**
   * Builds a presenter from already resolved dependencies, with no null check on the result.
   */
  public static LoginPresenter proxyProvideLoginPresenter(LoginPresenterModule instance, CommonApi commonApi, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) { return instance.provideLoginPresenter(commonApi, personalAffairsApi, httpManager); }
}
