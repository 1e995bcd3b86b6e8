/*
 * Declares an activity-scoped component for the recharge details screen that draws on AppComponent
 * and RechargeDetailsPresenterModule and injects RechargeDetailsActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = RechargeDetailsPresenterModule.class
)
public interface RechargeDetailsComponent {
    void inject(RechargeDetailsActivity rechargeDetailsActivity);
}
