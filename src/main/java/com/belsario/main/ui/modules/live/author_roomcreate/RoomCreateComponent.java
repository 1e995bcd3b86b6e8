/*
 * Declares the per-activity injector that draws on AppComponent and RoomCreateMoudle to fill
 * RoomCreateActivity's injected fields.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = RoomCreateMoudle.class)
public interface RoomCreateComponent {
    void inject(RoomCreateActivity activity);
}
