/*
 * Declares the @PerActivity-scoped search component, which combines
 * IntegralGoodsSearchPresenterModule with bindings from AppComponent to fill
 * IntegralGoodsSearchFragment's injectable members.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    modules = IntegralGoodsSearchPresenterModule.class, 
    dependencies = AppComponent.class
)
public interface IntegralGoodsSearchComponent {
    void inject(IntegralGoodsSearchFragment integralGoodsSearchFragment);
}
