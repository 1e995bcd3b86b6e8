/*
 * Declares the activity-scoped injector for OrderSubmitActivity, fed by OrderSubmitModule and by
 * the objects an AppComponent exposes.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = OrderSubmitModule.class, dependencies = AppComponent.class)
public interface OrderSubmitComponent {
    void inject(OrderSubmitActivity activity);
}
