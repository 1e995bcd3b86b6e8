/*
 * Injects the find fragment using its presenter module; scoped bindings keep one instance per
 * component.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * Per-activity scope. Retrofit and HttpManager must come from AppComponent.
 */
@PerActivity
@Component(modules = FindPresenterModule.class, dependencies = AppComponent.class)
public interface FindComponent {
    void inject(FindFragment fragment);
}
