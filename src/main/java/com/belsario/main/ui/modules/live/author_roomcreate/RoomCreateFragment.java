/*
 * Runs the screen where a user creates or edits a live room from an anchor name, a room name and
 * one picture. initViews asks the presenter for an existing room; a reply with a picture path
 * fills the form and clears iscreate, so submit sends an update instead of a create. Pictures come
 * from the camera or album after an EasyPermissions request, are compressed and land in the
 * ZzImageBox. submit builds encoded multipart fields, and the success callbacks store the returned
 * LiveRoomInfo and open CreateRoomActivity, with info and iscreate as the state shared across
 * these steps.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.live.createroom.CreateRoomActivity;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.ZzImageBox;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class RoomCreateFragment extends BaseFragment<RoomCreatePresenter> implements RoomCreateContract.View, ZzImageBox.OnImageClickListener, MineBottomSheetDialogFragment.OnViewClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * The permission codes return through onPermissionsGranted and the activity codes through
     * onActivityResult, so 0x03 in both pairs is read on separate paths.
     */
    public static final int REQUEST_CODE_CAMERA_PERMISSIONS = 0x02;
    public static final int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 0x03;
    public static final String BOTTOM_SHEET_DIALOG_FRAGMENT = "BOTTOM_SHEET_DIALOG_FRAGMENT";
    public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 0x03;
    public static final int REQUEST_CODE_TAKE_CAMERA = 0x04;
    /**
     * Starts true and is cleared only by getLiveRoomInfoSuccess when an existing room has a
     * picture; submit reads it to choose create over update.
     */
    public boolean iscreate = true;

    public EditText et_live_author;
    public EditText et_live_room;
    public ZzImageBox zz_image_box;
    public TextView tv_submit;


    public AppSettingsDialog dialog;
    /**
     * Camera output path fixed during initVariables; the capture intent writes there and
     * onActivityResult compresses the same file.
     */
    public String mFilePath;

    public String app_token;
    public String userName;

    /**
     * Snapshot of the image box taken in submit; an entry containing both http and :// is treated
     * as the server picture, anything else as a local file.
     */
    public List<String> allImages;

    /**
     * Room data kept from the lookup or from create and update replies; startToPreview and
     * updateLiveRoom read its webcast id, so it must be set before either runs.
     */
    public LiveRoomInfo info;

    @Override
    public void createAddPicDialog() {
        MineBottomSheetDialogFragment dialogFragment = MineBottomSheetDialogFragment.newInstance();
        dialogFragment.setOnViewClickListener(this);
        dialogFragment.show(getChildFragmentManager(), BOTTOM_SHEET_DIALOG_FRAGMENT);
    }

    @Override
    public void createAppSettingDialog() {
        // Built once and reused, so repeated permanent denials show the same dialog.
        if(dialog == null){
            dialog = new AppSettingsDialog.
                    Builder(this).
                    setTitle(R.string.request_permissions).
                    setRationale(R.string.permissions_rationale).
                    setPositiveButton(R.string.Ok).
                    setNegativeButton(R.string.cancel).
                    build();
        }
        dialog.show();
    }

    @Override
    public void createLiveRoom(String roomName, String anchorName, File img) {
        Map<String,RequestBody> map = new HashMap<>();
        // Each text field goes through CodeUtil with the app token, while apptoken itself is sent
        // unencoded; description is built from an empty string.
        map.put("username",getRequestBody(CodeUtil.getEncodedValueWithToken(userName,app_token)));
        map.put("roomname",getRequestBody(CodeUtil.getEncodedValueWithToken(roomName,app_token)));
        map.put("description",getRequestBody(CodeUtil.getEncodedValueWithToken("",app_token)));
        map.put("anchorname",getRequestBody(CodeUtil.getEncodedValueWithToken(anchorName,app_token)));
        map.put("apptoken",getRequestBody(app_token));
        // The picture goes under the part name piccon with the fixed file name mylivephoto.jpg,
        // whatever the local file is called.
        presenter.createLiveRoom(map,getFilePart("piccon",img,"mylivephoto.jpg"));
    }

    @Override
    public void createLiveRoomSuccess(LiveRoomInfo info) {
        // info is replaced when the response carries a picture path or there is no earlier info.
        // Otherwise startToPreview uses the earlier info.
        if(!TextUtils.isEmpty(info.getPicPath()) || this.info == null){
            this.info = info;
        }
        hideProgressDialog();
        startToPreview();
    }

    @Override
    public void createLiveRoomErr(String errMsg) {
        hideProgressDialog();
        showToastMsgShort(errMsg);
    }

    @Override
    public void createUpLoadPicDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void getLiveRoomInfoSuccess(LiveRoomInfo info) {
        // Only a reply with a picture path counts as an existing room: the author field is filled
        // and locked, the room name and picture are shown, and iscreate is cleared. A reply
        // without one leaves the form in create mode.
        if(!TextUtils.isEmpty(info.getPicPath())){
            this.info = info;
            et_live_author.setText(info.getAnchorName());
            et_live_author.setEnabled(false);
            et_live_room.setText(info.getRoomName());
            // setSetUrl is passed true here for the server path and false in getCompressImage for
            // compressed local files, each just before addImage.
            zz_image_box.setSetUrl(true);
            zz_image_box.addImage(info.getPicPath());
            iscreate = false;

        }
    }

    @Override
    public void getLiveRoomInfoErr(String errMsg) {
        showToastMsgShort(errMsg);
    }

    @Override
    public void updateLiveRoom(String roomName, File img) {
        Map<String,RequestBody> map = new HashMap<>();
        map.put("username",getRequestBody(CodeUtil.getEncodedValueWithToken(userName,app_token)));
        map.put("roomname",getRequestBody(CodeUtil.getEncodedValueWithToken(roomName,app_token)));
        // Unlike create, no anchor name or description is sent; the webcast id comes from info,
        // which must already hold a room.
        map.put("webcastid",getRequestBody(CodeUtil.getEncodedValueWithToken(info.getWebcastId(),app_token)));
        map.put("apptoken",getRequestBody(app_token));
        // A null picture means the update carries no piccon part, which submit chooses when the
        // box still shows the server URL.
        if(img==null){
            presenter.updateLiveRoom(map,null);
        }else{
            presenter.updateLiveRoom(map,getFilePart("piccon",img,"mylivephoto.jpg"));
        }
    }

    @Override
    public void updateLiveRoomSuccess(LiveRoomInfo info) {
        // Unlike createLiveRoomSuccess, a reply without a picture path never replaces info, even
        // when none is held yet, so the preview uses the room held before.
        if(!TextUtils.isEmpty(info.getPicPath())) {
            this.info = info;
        }
        hideProgressDialog();
        startToPreview();
    }

    @Override
    public void updateLiveRoomErr(String errMsg) {
        hideProgressDialog();
        showToastMsgShort(errMsg);
    }

    @Override
    public void startToPreview() {
        Intent intent = new Intent(getActivity(), CreateRoomActivity.class);
        // The room name comes from the edit text, not from info, so the preview shows the typed
        // name even when info still holds an earlier reply.
        intent.putExtra("id",info.getWebcastId());
        intent.putExtra("roomname",et_live_room.getText().toString().trim());
        startActivity(intent);
    }

    @Override
    public void deleteCameraPic() {
        File file = new File(mFilePath);
        if(file.exists())
        file.delete();
    }

    @Override
    public MultipartBody.Part getFilePart(String name, File mfile, String fileName) {
        // The file's bytes go out with the multipart/form-data media type; fileName is the name
        // the server sees, independent of mfile's own name.
        return MultipartBody.Part.createFormData(name,fileName, RequestBody.create(MediaType.parse("multipart/form-data"), mfile));
    }

    @Override
    public void getImageFromCameraPath() {
        // Always the same file in the external storage root, so each new photo overwrites the
        // previous one.
        mFilePath = Environment.getExternalStorageDirectory().getPath()+"/LivePhoto.png";
    }

    @Override
    public void getImageFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    @Override
    public void getImageFromCamera() {

        // Without mounted external storage the camera has nowhere to write mFilePath, so the user
        // is asked to insert a card instead.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 指定开启系统相机的Action
            File mFile = new File(mFilePath);
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, "com.belsario.mhhnwyzyxy.fileProvider", mFile);
                //通过FileProvider创建一个content类型的Uri
                List<ResolveInfo> resInfoList = context.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                uri = Uri.fromFile(mFile);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CODE_TAKE_CAMERA);
        } else {
            showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
        }
    }

    @Override
    public void getCompressImage(File file) {
        // Only a success result with a bitmap and a non-empty output path is added to the box; any
        // other success result adds nothing and shows no message.
        ImageCompressUtils.compressToFile(context, file, new CallBackListener<ImageCompressInfo>() {
            @Override
            public void onError(String errMsg) {
                showToastMsgShort("图片压缩失败");
            }

            @Override
            public void onSuccess(ImageCompressInfo result) {
                if (result != null) {
                    if (result.bitmap != null) {
                        if (result.outfile != null && !result.outfile.equals("")) {
                           zz_image_box.setSetUrl(false);
                            zz_image_box.addImage(result.outfile);
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onAddClick() {
        //添加图片
        createAddPicDialog();
    }

    @Override
    public void onImageClick(int position, String imagePath, ImageView imageView) {

    }

    @Override
    public void onDeleteClick(int position, String imageUrl) {
        // Removing the only image makes submit refuse with the photo hint until another is added.
        zz_image_box.removeImage(position);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_roomcreate;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        // The token and user id feed the lookup in initViews and every request builder, and
        // mFilePath must be set before a camera capture, so all three are prepared here.
        app_token = DbHelper.getAppToken(getActivity());
        userName = DbHelper.getUserId(context);
        getImageFromCameraPath();
    }

    @Override
    public void initViews(View view) {
        et_live_author = (EditText) view.findViewById(R.id.et_live_author_name);
        et_live_room = (EditText) view.findViewById(R.id.et_live_room_name);
        zz_image_box = (ZzImageBox) view.findViewById(R.id.live_zz_image_box);
        // submit only ever reads index 0 of the box's images.
        zz_image_box.setmImageSize(1);
        tv_submit = (TextView) view.findViewById(R.id.live_room_create_subimt);

        //初始化数据
        Map<String,String> map = new HashMap<>();
        // The lookup sends the encoded user id and the plain token; the reply arrives in
        // getLiveRoomInfoSuccess or getLiveRoomInfoErr.
        map.put("username",CodeUtil.getEncodedValueWithToken(userName,app_token));
        map.put("apptoken",app_token);
        presenter.getLiveRoomInfo(map);
    }

    @Override
    public void initListener() {
        zz_image_box.setOnImageClickListener(this);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * The album flow asks for read and write storage, the camera flow for camera and write
     * storage; each answer returns with its own request code to the callbacks below.
     */
    @Override
    public void onSelectFromAlbumClick() {
        //相册
        EasyPermissions.requestPermissions(this, getResources().getString(R.string.request_permission_by_select_from_album),
                REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onTakePicturesClick() {
        //拍照
        EasyPermissions.requestPermissions(this, getResources().getString(R.string.request_permission_by_camera),
                REQUEST_CODE_CAMERA_PERMISSIONS, Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // Dispatches by request code, so the camera or album is opened only from this callback and
        // not straight from the bottom sheet clicks.
        switch (requestCode) {
            case REQUEST_CODE_CAMERA_PERMISSIONS:
                getImageFromCamera();
                break;
            case REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS:
                getImageFromAlbum();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when a permission was permanently denied; an ordinary
        // denial does nothing, and the user can tap again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            createAppSettingDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the raw result to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and captures stop here, so nothing reaches the compressor.
        if (resultCode != Activity.RESULT_OK){
                return;
        }
        switch (requestCode) {
            case REQUEST_CODE_IMAGE_FROM_ALBUM:
                if (data != null) {
                    //content://media/external/images/media/33288   这是相册照片uri
                    Uri imagePathUri = data.getData();
                    // An album Uri that ImageUtil cannot resolve to a path is ignored without a
                    // message.
                    String imgPath1 = ImageUtil.getImagePath(context, imagePathUri);
                    if (imgPath1 != null) {
                        getCompressImage(new File(imgPath1));
                    }
                }
                break;
            case REQUEST_CODE_TAKE_CAMERA:
                // The capture was written to mFilePath through EXTRA_OUTPUT, so that file is
                // compressed and data is not read.
                getCompressImage(new File(mFilePath));
                break;
            default:
                break;
        }
    }

    @Override
    public void submit() {
        // Checks run in the order author, room name, picture; the first one that fails shows its
        // hint and nothing is sent.
        final String live_author = et_live_author.getText().toString().trim();
        String live_room = et_live_room.getText().toString().trim();
        if(TextUtils.isEmpty(live_author)){
            showToastMsgShort(getString(R.string.str_live_author_hint));
        }else{
            if(TextUtils.isEmpty(live_room)){
                showToastMsgShort(getString(R.string.str_live_roomname_hint));
            }else{
                allImages = zz_image_box.getAllImages();
                if(allImages.size()<=0){
                    showToastMsgShort(getString(R.string.str_live_roomphoto_hint));
                }else{
                    // Every entry is wrapped as a File, even a server URL, but only index 0 is
                    // ever sent.
                    List <File> fileList = new ArrayList<>();
                    String imgUrl;
                    if(allImages!=null){
                        for(int i=0;i<allImages.size();i++){
                            imgUrl = allImages.get(i).toString();
                            fileList.add(new File(imgUrl));
                        }
                    }
                    showProgressDialog("正在创建您的直播间...");
                    // Example: an existing room named A with its server picture still in the box
                    // and the name unchanged goes straight to preview with no request; renamed to
                    // B it updates without a picture; with a new local photo it updates with that
                    // file.
                    if(iscreate){
                        createLiveRoom(live_room,live_author,fileList.get(0));
                    }else{
                        if(info!=null){
                            if(info.getRoomName().equals(live_room)&&allImages.get(0).contains("http")&&allImages.get(0).contains("://")){
                                hideProgressDialog();
                                startToPreview();
                            }else if(allImages.get(0).contains("http")&&allImages.get(0).contains("://")){
                                updateLiveRoom(live_room,null);
                            }else{
                                updateLiveRoom(live_room,fileList.get(0));
                            }
                        }
                    }
                }
            }
        }
    }

    public RequestBody getRequestBody(String value){
        // Plain text fields are sent as multipart bodies with the same media type as the picture.
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }
}
