/*
 * Declares the per-activity injector that fills an ArrearsInformationActivity's members, drawing
 * shared objects from AppComponent and presenter bindings from ArrearsInformationPresenterModule.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = ArrearsInformationPresenterModule.class)
public interface ArrearsInformationComponent {
    void inject(ArrearsInformationActivity arrearsInformationActivity);
}
