/*
 * Bottom sheet with two rows whose tags carry their positions, 0 for comments and 1 for the
 * camera; a tap dismisses the sheet and then passes that position to the optional listener.
 */
package com.belsario.main.ui.modules.live.createroom;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseBottomSheetDialogFragment;

/**
 * 直播设置：0 显示/隐藏评论，1 切换摄像头
 */
public class PushSettingBottomSheet extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    public static final String KEY_PORTRAIT = "portrait";

    public OnItemClickListener listener;

    public static PushSettingBottomSheet newInstance(boolean isPortrait) {
        PushSettingBottomSheet sheet = new PushSettingBottomSheet();
        Bundle bundle = new Bundle();
        // Kept in the fragment arguments so the flag survives the fragment being recreated.
        bundle.putBoolean(KEY_PORTRAIT, isPortrait);
        sheet.setArguments(bundle);
        return sheet;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog createBottomSheetDialog(Bundle bundle) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_push_setting, null);
        TextView comment = (TextView) view.findViewById(R.id.tv_push_comment);
        TextView camera = (TextView) view.findViewById(R.id.tv_push_camera);
        // These tags are the positions onClick reports, unboxed there from Integer.
        comment.setTag(0);
        camera.setTag(1);
        comment.setOnClickListener(this);
        camera.setOnClickListener(this);
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the callback, so the sheet closes even when no listener is set.
        dismiss();
        if (listener != null) {
            listener.onItemClick((Integer) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
