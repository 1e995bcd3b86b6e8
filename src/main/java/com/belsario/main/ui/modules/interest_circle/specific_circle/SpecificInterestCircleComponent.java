/*
 * Declares the activity as the only injection target; DaggerSpecificInterestCircleComponent
 * implements it and its builder checks both inputs.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * Per-activity scope. Retrofit and HttpManager must come from AppComponent.
 */
@PerActivity
@Component(modules = SpecificInterestCircleModule.class, dependencies = AppComponent.class)
public interface SpecificInterestCircleComponent {
    void inject(SpecificInterestCircleActivity activity);
}
