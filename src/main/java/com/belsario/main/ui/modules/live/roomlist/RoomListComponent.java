/*
 * Per-activity component combining AppComponent and RoomListMoudle; its only job is injecting
 * RoomListActivity.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 直播间列表
 */

@PerActivity
@Component(dependencies = AppComponent.class, modules = RoomListMoudle.class)
public interface RoomListComponent {
        void inject(RoomListActivity activity);
}
