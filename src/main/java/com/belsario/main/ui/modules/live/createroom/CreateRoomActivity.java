/*
 * Shows a camera preview from the shared ZegoLiveRoom engine with an editable live title, then
 * passes the room id and title to StartPushActivity. initVariables fetches the engine, and
 * initViews then binds it to the ViewLive texture and starts previewing. Both ways out stop the
 * preview before this screen goes away.
 */
package com.belsario.main.ui.modules.live.createroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zfsoftmh.live.custom.ViewLive;
import com.zfsoftmh.live.helper.LiveApiManager;

/**
 * 开播前的预览：本地画面和直播标题，开始直播后进入推流页面
 */
public class CreateRoomActivity extends BaseActivity implements View.OnClickListener {

    public String webcastId;
    public String roomName;
    public EditText et_title;
    public View tv_start;
    public ZegoLiveRoom mLiveRoom;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_create_room;
    }

    @Override
    public void initVariables() {
        mLiveRoom = LiveApiManager.getInstance().getZegoLiveRoom();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // The "roomname" extra only prefills the title field; the "id" extra is later sent as both
        // roomID and webcastId.
        webcastId = bundle.getString("id");
        roomName = bundle.getString("roomname");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.live_preview);
        setDisplayHomeAsUpEnabled(true);
        et_title = (EditText) findViewById(R.id.et_live_title);
        et_title.setText(roomName);
        tv_start = findViewById(R.id.tv_live_start);
        ViewLive viewLive = (ViewLive) findViewById(R.id.view_live);
        // Needs mLiveRoom to have been set in initVariables already.
        mLiveRoom.setPreviewView(viewLive.getTextureView());
        mLiveRoom.startPreview();
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initListener() {
        tv_start.setOnClickListener(this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // The toolbar's up arrow goes through onBackPressed, so it tears down the preview the same
        // way as the back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // 不开播就离开：停止预览，引擎不再持有本页的画面
        mLiveRoom.stopPreview();
        mLiveRoom.setPreviewView(null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The text is trimmed, so a title of only spaces counts as empty: a toast is shown and the
        // user stays on this screen.
        String title = et_title.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToastMsgShort(getString(R.string.str_live_title_hint));
            return;
        }
        mLiveRoom.stopPreview();
        Intent intent = new Intent(this, StartPushActivity.class);
        intent.putExtra("roomID", webcastId);
        intent.putExtra("title", title);
        intent.putExtra("webcastId", webcastId);
        startActivity(intent);
        // Finishing after starting the push screen removes this preview screen from the back
        // stack.
        finish();
    }
}
