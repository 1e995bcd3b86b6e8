/*
 * Declares the per-activity injection graph for the subscription center, layered on the app
 * component's bindings and the subscription center module.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = NewSubscriptionCenterModule.class)
public interface NewSubscriptionCenterComponent {

    void inject(NewSubscriptionCenterActivity newSubscriptionCenterActivity);

}
