/*
 * Declares the per-activity Dagger component that depends on AppComponent and uses the presenter
 * module to fill the activity's injected presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 选择人 页面 注入器
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ChooseCompanyPersonnelPresenterModule.class)
public interface ChooseCompanyPersonnelComponent {

    void inject(ChooseCompanyPersonnelActivity chooseCompanyPersonnelActivity);
}
