package com.belsario.main.ui.modules.interest_circle.whole_circle;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * Activity-scoped component that takes HttpManager and Retrofit from AppComponent and the
 * presenter from WholeInterestCircleModule, and injects them into the all-circles fragment.
 */
@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {WholeInterestCircleModule.class})
public interface WholeInterestCircleComponent {

    void inject(WholeInterestCircleFragment wholeInterestCircleFragment);


}
