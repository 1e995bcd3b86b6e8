/*
 * Declares the activity-scoped injector for the unbind-phone screen, taking Retrofit and
 * HttpManager from AppComponent and the presenter from UnbindPhonePresenterModule.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = UnbindPhonePresenterModule.class)
public interface UnbindPhoneComponent {
    void inject(UnbindPhoneActivity activity);
}
