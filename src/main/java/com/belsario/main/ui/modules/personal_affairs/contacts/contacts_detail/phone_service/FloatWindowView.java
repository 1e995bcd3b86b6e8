/*
 * Inflates a floating-window layout into this RelativeLayout and shows the given username and
 * department in its two text views. It also copies the root view's declared layout width and
 * height into static fields, which can be read without an instance.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;

public class FloatWindowView extends RelativeLayout {
    public static int viewWidth;
    public static int viewHeight;

    public FloatWindowView(Context context,final String username,final String department) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.window_over_flow, this);
        View view = findViewById(R.id.rl_root_view);
        TextView tv_username = (TextView) view.findViewById(R.id.tv_username);
        tv_username.setText(username);
        TextView tv_department = (TextView) view.findViewById(R.id.tv_department);
        tv_department.setText(department);
        // These are static, so each new instance overwrites them. They hold the declared layout
        // params of the most recently built view, not its measured size.
        viewWidth = view.getLayoutParams().width;
        viewHeight = view.getLayoutParams().height;
        ImageView mCloseFlowBtn = (ImageView) findViewById(R.id.iv_close);
        mCloseFlowBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
    }

}
