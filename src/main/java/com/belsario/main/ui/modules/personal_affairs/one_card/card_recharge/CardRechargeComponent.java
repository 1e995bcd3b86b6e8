/*
 * Declares an activity-scoped Dagger component that draws bindings from AppComponent and
 * CardRechargePresenterModule and injects them into CardRechargeActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = CardRechargePresenterModule.class)
public interface CardRechargeComponent {
    void inject(CardRechargeActivity cardRechargeActivity);
}
