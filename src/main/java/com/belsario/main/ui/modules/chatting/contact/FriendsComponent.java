package com.belsario.main.ui.modules.chatting.contact;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import f.d_2;

/**
 * Activity-scoped component whose only injection target is ChatContactActivity.
 */
@PerActivity
@d_2(modules = FriendsPresenterModule.class, dependencies = AppComponent.class)
public interface FriendsComponent {
    void inject(ChatContactActivity activity);

}
