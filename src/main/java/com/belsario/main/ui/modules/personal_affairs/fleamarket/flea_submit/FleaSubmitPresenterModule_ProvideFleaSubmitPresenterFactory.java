/*
 * Dagger factory that produces a FleaSubmitPresenter through the module. Each get pulls the
 * default API, the no-encode API and the HTTP helper from their providers, passes them to the
 * module's provides method and rejects a null result. The component wraps this factory in
 * DoubleCheck, so get runs once per component. proxyProvideFleaSubmitPresenter calls the same
 * module method with ready values and no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleaSubmitPresenterModule_ProvideFleaSubmitPresenterFactory
    implements Factory<FleaSubmitPresenter> {
  public final FleaSubmitPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public FleaSubmitPresenterModule_ProvideFleaSubmitPresenterFactory(
      FleaSubmitPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.noEncodePersonalAffairsApiProvider = noEncodePersonalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public FleaSubmitPresenter get() {
    // Provider order matches the module method's parameters, default API first and then the
    // ForNoEncode API. Both have one type, so swapping them would exchange the two clients without
    // any error.
    return Preconditions.checkNotNull(
        module.provideFleaSubmitPresenter(
            personalAffairsApiProvider.get(),
            noEncodePersonalAffairsApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FleaSubmitPresenter> create(
      FleaSubmitPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new FleaSubmitPresenterModule_ProvideFleaSubmitPresenterFactory(
        module, personalAffairsApiProvider, noEncodePersonalAffairsApiProvider, httpManagerProvider);
  }

  public static FleaSubmitPresenter proxyProvideFleaSubmitPresenter(
      FleaSubmitPresenterModule instance,
      PersonalAffairsApi api,
      PersonalAffairsApi noEncodePersonalAffairsApi,
      HttpManager httpManager) {
    return instance.provideFleaSubmitPresenter(api, noEncodePersonalAffairsApi, httpManager);
  }
}
