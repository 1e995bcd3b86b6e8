/*
 * Declares the PerActivity component that injects LoginActivity from AppComponent and
 * LoginPresenterModule.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  dependencies = AppComponent.class,
  modules = LoginPresenterModule.class
)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
