package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class OrderDetailModule
{
  /**
   * Set once at construction and handed to every presenter this module creates.
   */
  public OrderDetailContract.View view;
  
  public OrderDetailModule(OrderDetailContract.View view)
  {
    this.view = view;
  }
  
  @PerActivity
  @h_2
  public OrderDetailPresenter proviedeOrderDetailPresenter(HttpManager manager, PersonalAffairsApi api)
  {
    return new OrderDetailPresenter(view, api, manager);
  }
  
  @h_2
  public PersonalAffairsApi providePersonalAffairApi(i_2 retrofit)
  {
    return retrofit.a(PersonalAffairsApi.class);
  }
}
