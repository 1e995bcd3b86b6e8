/*
 * Declares the per-activity Dagger component that depends on AppComponent and injects
 * EmailBindActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = EmailBindPresenterModule.class)
public interface EmailBindComponent {

    void inject(EmailBindActivity emailBindActivity);

}
