/*
 * Activity-scoped settings graph that draws shared objects from AppComponent, the rest from
 * SettingPresenterModule, and injects SettingActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 设置页面
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = SettingPresenterModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
