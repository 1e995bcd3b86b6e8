/*
 * Dagger module for order details. It keeps the view it was given and provides a per-activity
 * OrderDetailPresenter and an unscoped PersonalAffairsApi.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OrderDetailModule
{
  public OrderDetailContract.View view;
  
  public OrderDetailModule(OrderDetailContract.View view)
  {
    this.view = view;
  }
  
  @PerActivity
  @Provides
  public OrderDetailPresenter proviedeOrderDetailPresenter(HttpManager manager, PersonalAffairsApi api)
  {
    // The parameters are received as manager, api but passed to the constructor as view, api,
    // manager.
    return new OrderDetailPresenter(view, api, manager);
  }
  
  @Provides
  public PersonalAffairsApi providePersonalAffairApi(Retrofit retrofit)
  {
    // Unscoped, so each call runs retrofit.create again.
    return retrofit.create(PersonalAffairsApi.class);
  }
}
