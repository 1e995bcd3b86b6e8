/*
 * Runs the anchor side of a live room on a ZegoLiveRoom. attachView must come before initRoom,
 * which starts the preview, registers the IM and publisher callbacks and logs into the room as
 * anchor. A successful login calls view.startPublish, a failed one view.handleRoomErr, and publish
 * state changes go to the view. free unregisters the callbacks, logs out and detaches the view.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zfsoftmh.live.custom.ViewLive;

import java.util.HashMap;

/**
 * 主播推流：以webcastId进入房间，进入后由页面开始推流，推流的结果交给页面
 */
public class PushStreamHelper {

    /**
     * 进入房间的角色：主播
     */
    public static final int ROLE_ANCHOR = 1;

    public ZegoLiveRoom mLiveRoom;
    public String webcastId;
    public String title;
    public String streamId;
    public PushView view;

    public PushStreamHelper(ZegoLiveRoom liveRoom, String webcastId, String title, String streamId) {
        this.mLiveRoom = liveRoom;
        this.webcastId = webcastId;
        this.title = title;
        this.streamId = streamId;
    }

    public void attachView(PushView view) {
        this.view = view;
    }

    /**
     * 预览本地画面，登记回调，进入房间；进入成功后页面开始推流，失败则页面关闭
     */
    public void initRoom(ViewLive viewLive) {
        // view is used at once here, so attachView must already have been called.
        view.setRequestedOrientation();
        mLiveRoom.setPreviewView(viewLive.getTextureView());
        mLiveRoom.startPreview();
        mLiveRoom.setZegoIMCallback(view.getIMCallback());
        mLiveRoom.setZegoLivePublisherCallback(new IZegoLivePublisherCallback() {
            @Override
            public void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> info) {
                // free sets view to null, so callbacks arriving after teardown are ignored.
                if (view == null) {
                    return;
                }
                // State code 0 means publishing succeeded; every other code is reported as a stop.
                if (stateCode == 0) {
                    view.handlePublishSuccess();
                } else {
                    view.handlePublishStop();
                }
            }
        });
        // Joins with ROLE_ANCHOR under webcastId; errorCode 0 means the login worked.
        mLiveRoom.loginRoom(webcastId, ROLE_ANCHOR, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] streamList) {
                if (view == null) {
                    return;
                }
                if (errorCode == 0) {
                    view.startPublish();
                } else {
                    view.handleRoomErr();
                }
            }
        });
    }

    /**
     * 切换前后摄像头
     */
    public void change(boolean isFront) {
        mLiveRoom.setFrontCam(isFront);
    }

    public void publishStream() {
        // Publishes under the streamId and title given at construction, with flag 0.
        mLiveRoom.startPublishing(streamId, title, 0);
    }

    public void stopPlay() {
        mLiveRoom.stopPublishing();
    }

    /**
     * 推流停止后不再显示本地画面
     */
    public void updatePlayView() {
        mLiveRoom.stopPreview();
        // Leaves the room with no preview target as well as no running preview.
        mLiveRoom.setPreviewView(null);
    }

    /**
     * 退出房间并去掉回调
     */
    public void free() {
        // Callbacks are removed before logging out, so teardown sends no further events to this
        // helper or its view.
        mLiveRoom.setZegoLivePublisherCallback(null);
        mLiveRoom.setZegoIMCallback(null);
        mLiveRoom.stopPreview();
        mLiveRoom.logoutRoom();
        view = null;
    }
}
