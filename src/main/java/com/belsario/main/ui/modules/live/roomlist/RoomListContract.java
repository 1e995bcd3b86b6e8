/*
 * Pairs the room list view with its presenter. The presenter loads pages of rooms, checks the
 * user's host application and fetches one room's details, and each result returns through the
 * matching view callback.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.entity.WebCastInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 直播间列表
 */
public interface RoomListContract {

    interface View extends BaseListView<RoomListPresenter, WebCastInfo> {
        void getResultByUserIdSuccess(ApplicationInfo info);

        void getResultByUserIdErr(String msg);

        void getWebCastInfo(LiveRoomInfo info);
    }

    interface Presenter extends BasePresenter {
        void getResultByUserId();

        void getUserInfo();

        void loadData(String type, String pageIndex, String pageSize);

        void getWebCastInfo(String webcastId);
    }
}
