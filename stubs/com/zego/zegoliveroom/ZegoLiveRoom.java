// Plain stand-in for the Zego live-room SDK (an outside streaming service, not rebuilt): the live room.
// It streams nothing. Logging in, publishing and stopping answer at once, on the main thread, to the
// callbacks the caller registered.
package com.zego.zegoliveroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public class ZegoLiveRoom {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IZegoLivePublisherCallback publisherCallback;
    private String publishingStreamID;

    public static boolean setUser(String id, String name) {
        return true;
    }

    public boolean initSDK(long appID, byte[] appSign, Context context) {
        return true;
    }

    public boolean unInitSDK() {
        publisherCallback = null;
        return logoutRoom();
    }

    public boolean loginRoom(final String roomID, int role, final IZegoLoginCompletionCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLoginCompletion(0, new ZegoStreamInfo[0]);
                }
            }
        });
        return true;
    }

    public boolean logoutRoom() {
        publishingStreamID = null;
        return true;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    /** No room message ever arrives. */
    public void setZegoIMCallback(IZegoIMCallback callback) {
    }

    /**
     * The view is ignored and nothing is drawn in it, whereas the real SDK renders the camera
     * preview into the given view.
     */
    public boolean setPreviewView(View view) {
        return true;
    }

    public boolean startPreview() {
        return true;
    }

    public boolean stopPreview() {
        return true;
    }

    public boolean setFrontCam(boolean front) {
        return true;
    }

    public boolean startPublishing(final String streamID, String title, int flag) {
        publishingStreamID = streamID;
        report(0, streamID);
        return true;
    }

    public boolean stopPublishing() {
        String streamID = publishingStreamID;
        publishingStreamID = null;
        if (streamID != null) {
            report(1, streamID);
        }
        return true;
    }

    /**
     * The view is ignored; the real SDK plays the remote stream into it.
     */
    public boolean startPlayingStream(String streamID, View view) {
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        return true;
    }

    /** The callback is read when the answer runs, so a callback removed meanwhile hears nothing. */
    private void report(final int stateCode, final String streamID) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (publisherCallback != null) {
                    publisherCallback.onPublishStateUpdate(stateCode, streamID, null);
                }
            }
        });
    }
}
