/*
 * Function panel with album, camera, attachment and location cells. Each tap is forwarded to the
 * PictureChooseInterface set on the panel, so the host decides what each cell does.
 */
package com.belsario.main.ui.modules.interest_circle.keyboard.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belsario.main.R;
import com.belsario.main.ui.modules.interest_circle.create_circle.PictureChooseInterface;

/**
 * 键盘功能区的功能网格：相册、拍照、附件、位置
 */
public class SimpleAppsGridView extends LinearLayout implements View.OnClickListener {

    public PictureChooseInterface mPictureChooseInterface;

    public SimpleAppsGridView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_apps, this);
        findViewById(R.id.tv_app_album).setOnClickListener(this);
        findViewById(R.id.tv_app_camera).setOnClickListener(this);
        findViewById(R.id.tv_app_attachment).setOnClickListener(this);
        findViewById(R.id.tv_app_location).setOnClickListener(this);
    }

    /**
     * Setting null again makes later taps do nothing.
     */
    public void setPictureChooseInterface(PictureChooseInterface pictureChooseInterface) {
        mPictureChooseInterface = pictureChooseInterface;
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive before an interface is set are ignored rather than failing.
        if (mPictureChooseInterface == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_app_album) {
            mPictureChooseInterface.setOnAlbumSelected();
        } else if (id == R.id.tv_app_camera) {
            mPictureChooseInterface.setOnTakePicture();
        } else if (id == R.id.tv_app_attachment) {
            mPictureChooseInterface.setOnAttachmentSelected();
        } else if (id == R.id.tv_app_location) {
            mPictureChooseInterface.setOnLocationSelected();
        }
    }
}
