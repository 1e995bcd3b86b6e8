/*
 * Runs the streamer's side of a live broadcast. handleBundle reads the room data from the intent
 * and builds a PushStreamHelper, which initViews attaches to the view. startPublish begins
 * publishing once camera and microphone permissions are held. The helper's success and stop
 * callbacks report state "1" or "2" to the server through the injected PushPresenter. Incoming
 * room messages are filtered into a ListView that scrolls to the newest entry, a bottom sheet
 * toggles that list or switches camera, and leaving asks for confirmation first.
 */
package com.belsario.main.ui.modules.live.createroom;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.entity.ZegoConversationMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.zfsoftmh.live.custom.ViewLive;
import com.zfsoftmh.live.helper.LiveApiManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StartPushActivity extends BaseActivity implements View.OnClickListener, PushView, PushSettingBottomSheet.OnItemClickListener, PushContract.View {


    /**
     * Starts true and is flipped by the bottom-sheet item at position 1 before being passed to the
     * helper.
     */
    public boolean isFront;
    public ImageView set;

    public AlertDialog alertDialog;
    public PushStreamHelper mHelper;
    public String mPublishStreamID;
    public MessageAdapter adapter;
    public ListView listView;
    public List<ZegoRoomMessage> listTextMsg;
    /**
     * Set by handlePublishSuccess and cleared by handlePublishStop. stopPublish runs the stop
     * steps only while this is true.
     */
    public boolean mIsPublishing;
    /**
     * State codes sent to the server as strings: LIVEING gives "1" and LIVEOFF gives "2".
     */
    public static int LIVEING = 1;
    public static int LIVEOFF = 2;
    public String webcastId;
    @Inject
    public PushPresenter presenter;
    public Runnable runnable;
    public ZegoLiveRoom mLiveRoom;


    @Override
    public void initVariables() {
        isFront = true;
        // The stream id is derived from the stored user id. handleBundle later passes it and
        // mLiveRoom to PushStreamHelper, so this method has to run before handleBundle.
        mPublishStreamID = LiveRoomUtil.getPublishStreamID(DbHelper.getUserId(getApplicationContext()));
        mLiveRoom = LiveApiManager.getInstance().getZegoLiveRoom();
    }

    @Override
    public void showProgressDialog(String message) {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public boolean isActive() {
        return true;
    }

    // "1" for portrait, "0" for landscape
    private String getMode() {
        // isOrientationPortrait returns false, so this method yields "0" on every call.
        String liveMode = "0";

        if (isOrientationPortrait()) {
            liveMode = "1";
        }
        return liveMode;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        set = (ImageView) findViewById(R.id.iv_set);
        listView = (ListView) findViewById(R.id.lv_comments);
        adapter = new MessageAdapter(this);
        listView.setAdapter(adapter);
        ViewLive liveView = (ViewLive) findViewById(R.id.view_live);
        // mHelper must already exist here, built in handleBundle from the intent extras.
        mHelper.attachView(this);
        mHelper.initRoom(liveView);
        listTextMsg = new ArrayList<>();

        // Posted after each batch of messages so the scroll happens once the new rows are added.
        // It scrolls only with two or more rows; for example, five rows selects index 4.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    if (adapter.getCount() > 1) {
                        listView.setSelection(adapter.getCount() - 1);
                    }
                }
            }
        };
    }

    @Override
    public void initListener() {
        set.setOnClickListener(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_stream_push;
    }

    @Override
    public IZegoIMCallback getIMCallback() {
        return new IZegoIMCallback() {
            @Override
            public void onUserUpdate(ZegoUserState[] zegoUserStates, int i) {

            }

            @Override
            public void onRecvConversationMessage(String s, String s1, ZegoConversationMessage zegoConversationMessage) {

            }

            @Override
            public void onRecvRoomMessage(String s, ZegoRoomMessage[] zegoRoomMessages) {
                // The list is reused across callbacks, so it is cleared first. It is then filled
                // only with messages whose messageType and messageCategory are both 1.
                listTextMsg.clear();
                for (ZegoRoomMessage zegoRoomMessage : zegoRoomMessages) {
                    if (zegoRoomMessage.messageType == 1) {
                        if (zegoRoomMessage.messageCategory == 1) {
                            listTextMsg.add(zegoRoomMessage);
                        }
                    }
                }
                // While the list is hidden, incoming messages are dropped rather than queued, so
                // they do not appear when the list is shown again.
                if (listView.getVisibility() == View.GONE) {
                    return;
                }
                if (listTextMsg.size() > 0) {
                    adapter.addMsgList(listTextMsg);
                    listView.post(runnable);
                }
            }
        };
    }

    @Override
    public void setRequestedOrientation() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        String roomID = getIntent().getStringExtra("roomID");
        String title = getIntent().getStringExtra("title");
        // webcastId is kept in a field because every live-state update sends it. The title and
        // webcastId also go to the helper.
        webcastId = getIntent().getStringExtra("webcastId");
        mHelper = new PushStreamHelper(mLiveRoom, webcastId, title, mPublishStreamID);
    }

    @Override
    public void onBackPressed() {
        // The dialog is built on the first back press and reused after that. Pressing back while
        // it is showing closes it instead of leaving.
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this).setMessage("确定要退出吗").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Publishing is stopped, which uses mHelper, before mHelper.free and finish
                    // run.
                    stopPublish();
                    mHelper.free();
                    finish();
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                }
            }).create();
        }

        if (!alertDialog.isShowing()) {
            alertDialog.show();
        } else alertDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_set) {
            PushSettingBottomSheet bottomSheet = PushSettingBottomSheet.newInstance(isOrientationPortrait());
            bottomSheet.setOnItemClickListener(this);
            bottomSheet.show(getSupportFragmentManager(), "bottomSheet");
        }
    }

    @Override
    public void onItemClick(int position) {
        // Position 0 toggles the comment list's visibility, and position 1 flips the camera flag
        // and passes it to the helper. Any other position does nothing.
        if (position == 0) {
            if (listView.getVisibility() == View.GONE) {
                listView.setVisibility(View.VISIBLE);
            } else {
                listView.setVisibility(View.GONE);
            }
        } else if (position == 1) {
            isFront = !isFront;
            mHelper.change(isFront);
        }
    }

    @Override
    public void handlePublishSuccess() {
        // Reports state "1" with the current mode and webcast id, then marks publishing as
        // running.
        presenter.updateLiveState(String.valueOf(LIVEING), getMode(), webcastId);
        mIsPublishing=true;
    }

    @Override
    public void handlePublishStop() {
        mIsPublishing = false;
        // Reports state "2", then asks the helper to refresh its view.
        presenter.updateLiveState(String.valueOf(LIVEOFF), getMode(), webcastId);
        mHelper.updatePlayView();
    }

    @Override
    public void handleRoomErr() {
        finish();
    }

    public boolean isOrientationPortrait() {
        return false;
    }

    @Override
    public void setUpInject() {
        // Builds the component from the app-wide graph and a module holding this activity as its
        // view. inject sets presenter, and the presenter's constructor also calls setPresenter
        // with itself.
        DaggerPushComponent.builder().appComponent(getAppComponent()).pushMoudle(new PushMoudle(this)).build().inject(this);
    }

    @Override
    public void startPublish() {
        // On API 23 and above, both CAMERA and RECORD_AUDIO must already be granted. Otherwise
        // they are requested with code 101 and publishing continues in onRequestPermissionsResult.
        // Earlier versions publish at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                mHelper.publishStream();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                        101);
            }
        } else {
            mHelper.publishStream();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // If either permission is denied, or the request is cancelled and returns no results, the
        // stream stays unpublished and no further prompt follows.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Publishing starts once both permissions asked for in startPublish are granted.
        if (requestCode == 101 && grantResults.length == 2
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            mHelper.publishStream();
        }
    }

    @Override
    public void stopPublish() {
        // The off state is sent even when nothing is being published. The helper's stop steps run
        // only while mIsPublishing is true.
        presenter.updateLiveState(String.valueOf(LIVEOFF), getMode(), webcastId);
        if (mIsPublishing){
            handlePublishStop();
            mHelper.stopPlay();
        }
    }

    @Override
    public void setPresenter(PushPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void updateLiveStateErr(String errMessage) {
        showToastMsgShort(errMessage);
    }

    @Override
    public void updateLiveStateSucess(LiveRoomInfo result) {
        // A status of "1" shows the start toast and any other status shows the end toast. A null
        // status would throw here.
        if (result.getStatus().equals("1")) {
            showToastMsgShort("直播开始");
        } else {
            showToastMsgShort("直播结束");

        }
    }
}
