/*
 * Declares the activity-scoped injector for FindPasswordByPhoneActivity, drawing shared objects
 * from AppComponent and the presenter from FindPasswordByPhonePresenterModule.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = FindPasswordByPhonePresenterModule.class
)
public interface FindPasswordByPhoneComponent {

    void inject(FindPasswordByPhoneActivity findPasswordByPhoneActivity);
}
