/*
 * Builds the school map graph from AppComponent and SchoolMapPresentModule, scoped per activity,
 * and injects it into SchoolMapActivity.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 校园地图的注入器
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = SchoolMapPresentModule.class)
public interface SchoolMapComponent {

    void inject(SchoolMapActivity schoolMapActivity);
}
