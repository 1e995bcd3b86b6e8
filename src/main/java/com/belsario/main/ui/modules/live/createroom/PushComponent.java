/*
 * Declares the per-activity component that injects StartPushActivity, taking shared objects from
 * AppComponent and the presenter from PushMoudle.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = PushMoudle.class
)
public interface PushComponent {

    void inject(StartPushActivity activity);

}
