package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderFromModule_ProvidePersonalAffairsApiFactory
  implements Factory<PersonalAffairsApi>
{
  public final OrderFromModule module;
  /**
   * Supplies the Retrofit passed to the module on each get(). The module method runs anew every time,
   * since no result is stored.
   */
  public final Provider<Retrofit> retrofitProvider;
  
  public OrderFromModule_ProvidePersonalAffairsApiFactory(OrderFromModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static Factory<PersonalAffairsApi> create(OrderFromModule module, Provider<Retrofit> provider)
  {
    return new OrderFromModule_ProvidePersonalAffairsApiFactory(module, provider);
  }
  
  /**
   * Same call as get(), but with a caller-supplied Retrofit.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(OrderFromModule module, Retrofit retrofit)
  {
    return module.providePersonalAffairsApi(retrofit);
  }
  
  @Override
  public PersonalAffairsApi get()
  {
    return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
