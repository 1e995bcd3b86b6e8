/*
 * Declares the per-activity injector for the settings screen, which gets HttpManager and Retrofit
 * from AppComponent and everything else from CircleSettingModule.
 */
package com.belsario.main.ui.modules.interest_circle.setting;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        modules = CircleSettingModule.class,
        dependencies = AppComponent.class)

public interface CircleSettingComponent {
    void inject(CircleSettingActivity activity);
}
