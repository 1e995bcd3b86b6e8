package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Builds a PersonalAffairsApi from the i_2 supplied on each get(); no instance is kept here.
 */
public final class OrderDetailModule_ProvidePersonalAffairApiFactory
  implements Factory<PersonalAffairsApi>
{
  public final OrderDetailModule module;
  public final Provider<i_2> retrofitProvider;
  
  public OrderDetailModule_ProvidePersonalAffairApiFactory(OrderDetailModule module, Provider<i_2> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  /**
   * create and the constructor take the same arguments in the same order.
   */
  public static Factory<PersonalAffairsApi> create(OrderDetailModule module, Provider<i_2> provider)
  {
    return new OrderDetailModule_ProvidePersonalAffairApiFactory(module, provider);
  }
  
  @Override
  public PersonalAffairsApi get()
  {
    return f.l.i_2.a(module.providePersonalAffairApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
