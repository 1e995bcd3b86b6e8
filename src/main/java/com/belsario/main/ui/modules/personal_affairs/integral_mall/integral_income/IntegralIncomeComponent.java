/*
 * Declares the @PerActivity injector for IntegralIncomeActivity, with presenter bindings from
 * IntegralIncomePresenterModule and Retrofit and HttpManager from AppComponent.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    modules = {IntegralIncomePresenterModule.class},
    dependencies = {AppComponent.class}
)
public interface IntegralIncomeComponent {
    void inject(IntegralIncomeActivity activity);
}
