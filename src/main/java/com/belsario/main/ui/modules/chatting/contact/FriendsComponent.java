/*
 * Declares the activity-scoped component that joins the presenter module with app-level
 * dependencies to inject ChatContactActivity.
 */
package com.belsario.main.ui.modules.chatting.contact;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = FriendsPresenterModule.class, dependencies = AppComponent.class)
public interface FriendsComponent {
    void inject(ChatContactActivity activity);

}
