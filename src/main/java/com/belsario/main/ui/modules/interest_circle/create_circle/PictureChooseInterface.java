/*
 * Callbacks that SimpleAppsGridView fires, one per tapped function cell, leaving each action to
 * the implementing host.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

/**
 * 发帖功能区的选择：相册、拍照、附件、位置
 */
public interface PictureChooseInterface {

    void setOnAlbumSelected();

    void setOnTakePicture();

    void setOnAttachmentSelected();

    void setOnLocationSelected();
}
