/*
 * Declares the per-activity injector for UnbindEmailActivity, drawing on
 * UnbindEmailPresenterModule and on the bindings AppComponent exposes.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = UnbindEmailPresenterModule.class, dependencies = AppComponent.class)
public interface UnbindEmailComponent
{
    void inject(UnbindEmailActivity activity);
}
