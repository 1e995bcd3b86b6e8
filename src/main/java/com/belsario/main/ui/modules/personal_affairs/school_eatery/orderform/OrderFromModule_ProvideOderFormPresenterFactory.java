/*
 * Dagger factory that turns OrderFromModule.provideOderFormPresenter into a Provider. On each
 * get() it takes a PersonalAffairsApi and an HttpManager from its providers, calls the module and
 * rejects null. create() and the static proxy wrap the constructor and the module call.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFromModule_ProvideOderFormPresenterFactory
  implements Factory<OrderFormPresenter>
{
  public final Provider<HttpManager> httpManagerProvider;
  public final OrderFromModule module;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  
  /**
   * The API provider comes before the HttpManager provider here, the reverse of the search
   * factory, and create() must keep this order.
   */
  public OrderFromModule_ProvideOderFormPresenterFactory(OrderFromModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider)
  {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }
  
  public static Factory<OrderFormPresenter> create(OrderFromModule module, Provider<PersonalAffairsApi> provider, Provider<HttpManager> provider1)
  {
    return new OrderFromModule_ProvideOderFormPresenterFactory(module, provider, provider1);
  }
  
  public static OrderFormPresenter proxyProvideOderFormPresenter(OrderFromModule module, PersonalAffairsApi api, HttpManager manager)
  {
    // Unlike get(), this path has no null check on the module's result.
    return module.provideOderFormPresenter(api, manager);
  }
  
  @Override
  public OrderFormPresenter get()
  {
    return Preconditions.checkNotNull(module.provideOderFormPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
