/*
 * Declares a PerActivity-scoped component that joins InterestCirclePresenterModule with bindings
 * exposed by AppComponent, and fills an InterestCircleFragment's dependencies through inject.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.ui.modules.interest_circle.InterestCircleFragment;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@Component(modules = InterestCirclePresenterModule.class,
    dependencies = AppComponent.class)
@PerActivity
public interface InterestCircleComponent {

    void inject(InterestCircleFragment interestCircleFragment);
}
