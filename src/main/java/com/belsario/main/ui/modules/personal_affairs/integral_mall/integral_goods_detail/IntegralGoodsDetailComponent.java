/*
 * Declares the Dagger component that injects IntegralGoodsDetailActivity, using AppComponent and
 * the presenter module under PerActivity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  dependencies = AppComponent.class,
  modules = IntegralGoodsDetailPresenterModule.class
)
public interface IntegralGoodsDetailComponent {
  void inject(IntegralGoodsDetailActivity activity);
}
