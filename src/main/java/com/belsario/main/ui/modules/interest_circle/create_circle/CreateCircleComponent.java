/*
 * Declares the activity-scoped injector for this screen, combining CreateCircleModule's bindings
 * with those taken from AppComponent.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = CreateCircleModule.class, dependencies = AppComponent.class)
public interface CreateCircleComponent {
    void inject(CreateCircleActivity activity);
}
