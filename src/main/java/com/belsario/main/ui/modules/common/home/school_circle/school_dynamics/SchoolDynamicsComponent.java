/*
 * Declares the PerActivity component that injects SchoolDynamicsFragment from AppComponent and
 * SchoolDynamicsPresenterModule.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  dependencies = AppComponent.class,
  modules = SchoolDynamicsPresenterModule.class
)
public interface SchoolDynamicsComponent {
    void inject(SchoolDynamicsFragment fragment);

}
