/*
 * Declares the per-activity Dagger component that depends on AppComponent, uses
 * FindPasswordByEmailPresenterModule, and injects FindPasswordByEmailActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = FindPasswordByEmailPresenterModule.class)
public interface FindPasswordByEmailComponent {

    void inject(FindPasswordByEmailActivity activity);

}
