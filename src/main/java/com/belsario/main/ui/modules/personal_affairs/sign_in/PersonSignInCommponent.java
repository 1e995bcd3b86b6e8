/*
 * Declares the per-activity sign-in component, which takes shared objects from AppComponent and
 * this screen's bindings from PersonSignInModule.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = PersonSignInModule.class)
public interface PersonSignInCommponent {
    void inject(PersonSignInActivity activity);
}
