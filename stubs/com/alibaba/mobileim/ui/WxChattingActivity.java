// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): the chat screen.
// It answers the chat intent (action com.alibaba.mobileim.CHATTING) and only names the peer; it sends nothing.
package com.alibaba.mobileim.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class WxChattingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getIntent().getStringExtra("userId");
        setTitle(userId);
        TextView peer = new TextView(this);
        peer.setGravity(Gravity.CENTER);
        peer.setText(userId);
        setContentView(peer);
    }
}
