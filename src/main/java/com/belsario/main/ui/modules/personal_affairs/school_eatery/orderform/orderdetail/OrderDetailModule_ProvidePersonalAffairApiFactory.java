/*
 * Dagger factory wrapping OrderDetailModule.providePersonalAffairApi. DaggerOrderDetailComponent
 * feeds it getRetrofitProvider and passes it on to the presenter factory.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a PersonalAffairsApi from the Retrofit supplied on each get(); no instance is kept here.
 */
public final class OrderDetailModule_ProvidePersonalAffairApiFactory
  implements Factory<PersonalAffairsApi>
{
  public final OrderDetailModule module;
  public final Provider<Retrofit> retrofitProvider;
  
  public OrderDetailModule_ProvidePersonalAffairApiFactory(OrderDetailModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static Factory<PersonalAffairsApi> create(OrderDetailModule module, Provider<Retrofit> provider)
  {
    return new OrderDetailModule_ProvidePersonalAffairApiFactory(module, provider);
  }
  
  @Override
  public PersonalAffairsApi get()
  {
    // A null return from the module becomes a NullPointerException with this message rather than a
    // null API.
    return Preconditions.checkNotNull(module.providePersonalAffairApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
