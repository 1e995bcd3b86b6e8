/*
 * Activity-scoped Dagger component for the confession list: it takes shared bindings such as
 * Retrofit and HttpManager from AppComponent and presenter bindings from
 * ConfessionPresenterModule, and injects ConfessionActivity.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity @Component(modules = ConfessionPresenterModule.class, dependencies = AppComponent.class)
public interface ConfessionComponent {
    void inject(ConfessionActivity ConfessionActivity);
}
