/*
 * Pairs the presenter and view roles for creating or editing a live room. The presenter side takes
 * a string map for the lookup, and multipart maps plus a picture part for create and update. It
 * answers through the view's matching Success and Err callbacks. The view side also covers
 * picking, compressing and attaching the room picture.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.Map;

public interface RoomCreateContract {

    interface Presenter extends BasePresenter{
        void getLiveRoomInfo(Map<String,String> map);
        void createLiveRoom(Map<String,RequestBody> map,MultipartBody.Part piccon);
        /**
         * piccon may be null here: the fragment sends an update without a picture part when the
         * box still holds the server picture.
         */
        void updateLiveRoom(Map<String,RequestBody> map,MultipartBody.Part piccon);
    }

    interface View extends BaseView<RoomCreatePresenter>{
        void getLiveRoomInfoSuccess(LiveRoomInfo info);
        void getLiveRoomInfoErr(String errMsg);

        void createLiveRoom(String roomName,String anchorName,File img);
        void createLiveRoomSuccess(LiveRoomInfo info);
        void createLiveRoomErr(String errMsg);

        void updateLiveRoom(String roomName,File img);
        void updateLiveRoomSuccess(LiveRoomInfo info);
        void updateLiveRoomErr(String errMsga);
        void startToPreview();

        //添加图片
        void getImageFromCamera();
        void deleteCameraPic();
        MultipartBody.Part getFilePart(String name,File mfile,String fileName);
        void getImageFromCameraPath();
        void getImageFromAlbum();
        void createAppSettingDialog();
        void createAddPicDialog();
        void getCompressImage(File file);
        void createUpLoadPicDialog(String msg);
        void submit();
    }
}
