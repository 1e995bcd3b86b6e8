/*
 * Shows a bottom sheet with take-picture, choose-from-album and cancel rows; any click closes the
 * sheet first and then reports the picture choices to the single OnViewClickListener the host has
 * set.
 */
package com.belsario.main.ui.modules.common.home.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseBottomSheetDialogFragment;

/**
 * 选择图片的底部弹出框：拍照、从相册选择、取消
 */
public class MineBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Only one listener is held; a later setOnViewClickListener replaces it, and a null listener
     * means clicks only close the sheet.
     */
    public OnViewClickListener listener;

    public static MineBottomSheetDialogFragment newInstance() {
        return new MineBottomSheetDialogFragment();
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog createBottomSheetDialog(Bundle bundle) {
        // Built on context, and all three inflated rows route their clicks to onClick in this
        // fragment.
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_mine_bottom_sheet, null);
        view.findViewById(R.id.tv_take_pictures).setOnClickListener(this);
        view.findViewById(R.id.tv_select_from_album).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before checking anything, so cancel, a missing listener and both choices all
        // close the sheet.
        dismiss();
        if (listener == null) {
            return;
        }
        // tv_cancel matches neither branch, so it only dismisses.
        if (v.getId() == R.id.tv_take_pictures) {
            listener.onTakePicturesClick();
        } else if (v.getId() == R.id.tv_select_from_album) {
            listener.onSelectFromAlbumClick();
        }
    }

    public interface OnViewClickListener {

        void onTakePicturesClick();

        void onSelectFromAlbumClick();
    }
}
