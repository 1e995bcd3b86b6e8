package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

public final class OrderFromModule_ProvidePersonalAffairsApiFactory
  implements Factory<PersonalAffairsApi>
{
  public final OrderFromModule module;
  /**
   * Supplies the i_2 passed to the module on each get(). The module method runs anew every time,
   * since no result is stored.
   */
  public final Provider<i_2> retrofitProvider;
  
  public OrderFromModule_ProvidePersonalAffairsApiFactory(OrderFromModule module, Provider<i_2> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static Factory<PersonalAffairsApi> create(OrderFromModule module, Provider<i_2> provider)
  {
    return new OrderFromModule_ProvidePersonalAffairsApiFactory(module, provider);
  }
  
  /**
   * Same call as get(), but with a caller-supplied i_2.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(OrderFromModule module, i_2 retrofit)
  {
    return module.providePersonalAffairsApi(retrofit);
  }
  
  @Override
  public PersonalAffairsApi get()
  {
    return f.l.i_2.a(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
