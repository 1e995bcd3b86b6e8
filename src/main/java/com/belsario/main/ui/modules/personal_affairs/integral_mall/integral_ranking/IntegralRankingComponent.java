/*
 * Declares the @PerActivity injector for IntegralRankingFragment, with presenter bindings from
 * IntegralRankingPresenterModule and Retrofit and HttpManager from AppComponent.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    modules = {IntegralRankingPresenterModule.class},
    dependencies = {AppComponent.class}
)
public interface IntegralRankingComponent {
    void inject(IntegralRankingFragment fragment);
}
