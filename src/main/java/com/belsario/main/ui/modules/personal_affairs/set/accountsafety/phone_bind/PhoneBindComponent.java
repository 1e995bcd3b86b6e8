/*
 * Declares the per-activity injector for PhoneBindActivity, combining PhoneBindPresenterModule
 * with the bindings exposed by AppComponent.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = PhoneBindPresenterModule.class, dependencies = AppComponent.class)
public interface PhoneBindComponent
{
    void inject(PhoneBindActivity activity);
}
