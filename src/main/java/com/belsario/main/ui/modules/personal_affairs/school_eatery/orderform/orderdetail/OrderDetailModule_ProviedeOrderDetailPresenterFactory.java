/*
 * Dagger factory for OrderDetailModule's presenter method. get() takes an HttpManager and a
 * PersonalAffairsApi from the stored providers, calls the module with them and rejects a null
 * result. DaggerOrderDetailComponent wires it to the AppComponent-backed HttpManager provider and
 * the Retrofit-based API factory.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProviedeOrderDetailPresenterFactory
  implements Factory<OrderDetailPresenter>
{
  public final Provider<HttpManager> httpManagerProvider;
  public final OrderDetailModule module;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  
  /**
   * Parameters come as module, HttpManager provider, API provider; create() and the component call
   * must use the same order, since both providers are of distinct types only by generic argument.
   */
  public OrderDetailModule_ProviedeOrderDetailPresenterFactory(OrderDetailModule module, Provider<HttpManager> httpManagerProvider, Provider<PersonalAffairsApi> personalAffairsApiProvider)
  {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }
  
  public static Factory<OrderDetailPresenter> create(OrderDetailModule module, Provider<HttpManager> provider, Provider<PersonalAffairsApi> provider1)
  {
    return new OrderDetailModule_ProviedeOrderDetailPresenterFactory(module, provider, provider1);
  }
  
  @Override
  public OrderDetailPresenter get()
  {
    // Each call queries both providers and the module again; DaggerOrderDetailComponent wraps this
    // factory in DoubleCheck.provider instead of using it bare.
    return Preconditions.checkNotNull(module.proviedeOrderDetailPresenter(httpManagerProvider.get(), personalAffairsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
