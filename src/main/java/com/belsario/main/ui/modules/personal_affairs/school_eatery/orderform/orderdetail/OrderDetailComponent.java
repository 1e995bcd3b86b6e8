/*
 * Per-activity Dagger component built from OrderDetailModule on top of AppComponent, whose only
 * method injects OrderDetailActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules={OrderDetailModule.class}, dependencies={AppComponent.class})
public abstract interface OrderDetailComponent
{
  public abstract void inject(OrderDetailActivity activity);
}
