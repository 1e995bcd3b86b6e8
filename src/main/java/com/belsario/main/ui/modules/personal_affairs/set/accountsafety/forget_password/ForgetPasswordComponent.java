/*
 * Declares the activity-scoped Dagger component that takes Retrofit and HttpManager from
 * AppComponent and builds its presenter through the presenter module.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ForgetPasswordPresenterModule.class)
@PerActivity
public interface ForgetPasswordComponent {

    void inject(ForgetPasswordActivity activity);
}
