/*
 * Declares the per-activity Dagger component for SchoolEateryActivity, combining
 * SchoolEateryModule and OrderFromModule with the bindings that AppComponent exposes.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFromModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {
                SchoolEateryModule.class,
                OrderFromModule.class
        }
)
public interface SchoolEateryComponent {

    // Sets the activity's eatery and order form presenter fields.
    void inject(SchoolEateryActivity inject);
}
