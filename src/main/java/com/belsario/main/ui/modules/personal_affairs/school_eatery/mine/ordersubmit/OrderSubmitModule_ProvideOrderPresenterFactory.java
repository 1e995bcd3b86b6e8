/*
 * Wraps OrderSubmitModule.provideOrderPresenter as a Factory. Each get() pulls an HttpManager and
 * a PersonalAffairsApi from its two providers, passes them to the module and rejects a null
 * presenter. It caches nothing itself; DaggerOrderSubmitComponent wraps it in DoubleCheck, so only
 * the first get() reaches the module.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSubmitModule_ProvideOrderPresenterFactory
    implements Factory<OrderSubmitPresenter> {
  public final OrderSubmitModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public OrderSubmitModule_ProvideOrderPresenterFactory(
      OrderSubmitModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public OrderSubmitPresenter get() {
    // The HttpManager provider is called before the API provider, matching the argument order; if
    // either get() throws, the module is not called and no presenter is made.
    return Preconditions.checkNotNull(
        module.provideOrderPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderSubmitPresenter> create(
      OrderSubmitModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new OrderSubmitModule_ProvideOrderPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link OrderSubmitModule#provideOrderPresenter(HttpManager, PersonalAffairsApi)}. */
  public static OrderSubmitPresenter proxyProvideOrderPresenter(
      OrderSubmitModule instance,
      HttpManager httpManager,
      PersonalAffairsApi personalAffairsApi) {
    // Unlike get(), this applies no null check to the returned presenter.
    return instance.provideOrderPresenter(httpManager, personalAffairsApi);
  }
}
