/*
 * Pairs the push screen with its presenter: updateLiveState sends a live state, a mode and the
 * room's webcastId, and the view receives either the returned LiveRoomInfo or an error message.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 直播推流：开播、停播时更新直播间状态
 */
public interface PushContract {

    interface View extends BaseView<PushPresenter> {
        void updateLiveStateErr(String errMessage);

        void updateLiveStateSucess(LiveRoomInfo result);
    }

    interface Presenter extends BasePresenter {
        void updateLiveState(String liveState, String mode, String webcastId);
    }
}
