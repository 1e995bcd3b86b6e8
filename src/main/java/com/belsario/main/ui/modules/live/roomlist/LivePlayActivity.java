/*
 * Joins a live room as an audience member and plays the host's stream into the layout's live view.
 * handleBundle reads the room id, title and host user name, and the stream id is derived from that
 * user name. initViews logs in and starts playback only on success, and onDestroy undoes both.
 */
package com.belsario.main.ui.modules.live.roomlist;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.live.createroom.LiveRoomUtil;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zfsoftmh.live.custom.ViewLive;
import com.zfsoftmh.live.helper.LiveApiManager;

/**
 * 观看直播：以观众进入房间，播放主播的流
 */
public class LivePlayActivity extends BaseActivity {

    /**
     * 进入房间的角色：观众
     */
    public static final int ROLE_AUDIENCE = 2;

    public String webcastId;
    public String roomName;
    public String streamId;
    public ViewLive viewLive;
    public ZegoLiveRoom mLiveRoom;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_live_play;
    }

    @Override
    public void initVariables() {
        // The shared live-room engine must be set here because initViews dereferences it to log
        // in.
        mLiveRoom = LiveApiManager.getInstance().getZegoLiveRoom();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        webcastId = bundle.getString("webcastId");
        roomName = bundle.getString("roomname");
        // The stream id is not passed in directly; it is computed by LiveRoomUtil from the host's
        // user name.
        streamId = LiveRoomUtil.getPublishStreamID(bundle.getString("userName"));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(roomName);
        setDisplayHomeAsUpEnabled(true);
        viewLive = (ViewLive) findViewById(R.id.view_live);
        mLiveRoom.loginRoom(webcastId, ROLE_AUDIENCE, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] streamList) {
                // Playback starts only when the error code is 0; any other code closes the screen.
                // The returned stream list is not used, so the stream id from the bundle is what
                // gets played.
                if (errorCode == 0) {
                    mLiveRoom.startPlayingStream(streamId, viewLive.getTextureView());
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before leaving the room. Both calls run on every destroy, whether or
        // not login succeeded.
        mLiveRoom.stopPlayingStream(streamId);
        mLiveRoom.logoutRoom();
        super.onDestroy();
    }
}
