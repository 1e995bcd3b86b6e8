/*
 * Runs the lost-and-found posting form. Two tabs choose between a found-item and a lost-item
 * notice, text fields collect the title, place, details and contact numbers, and a ZzImageBox
 * holds the attached pictures. To add a picture, the user picks from a bottom sheet and grants a
 * runtime permission, then uses the camera or a content picker. The returned file is compressed
 * and its output path is added to the box. submit() validates the fields, turns each image into a
 * file part and the fields into encoded text parts, and passes both to the presenter. Compressed
 * copies are deleted in onDestroy.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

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
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.AppUtils;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.FileUtils;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.ZzImageBox;
import com.zxy.tiny.core.FileKit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ReleaseNewsFragment extends BaseFragment<ReleaseNewsPresenter>
        implements ReleaseNewsContract.View, MineBottomSheetDialogFragment.OnViewClickListener,
        EasyPermissions.PermissionCallbacks, ZzImageBox.OnImageClickListener
, View.OnClickListener{
    public ZzImageBox zz_image_box;
    public EditText et_title;
    public TextView tv_pick;
    public TextView tv_lost;
    public EditText et_location;
    public EditText et_detail;
    public ImageView mIvQQ;
    public ImageView mIvPhone;
    public EditText et_phone_number;
    public EditText et_qq_number;

    /**
     * Read once in initVariables; buildParams fetches the token again on its own rather than using
     * this field.
     */
    public String app_token;

    public static final String BOTTOM_SHEET_DIALOG_FRAGMENT = "BOTTOM_SHEET_DIALOG_FRAGMENT";
    // 拍照相关变量
    public static final int REQUEST_CODE_CAMERA_PERMISSIONS = 0x2;
    /**
     * One fixed path on external storage set by getImageFromCameraPath; every photo overwrites the
     * same file, and onActivityResult compresses it from there.
     */
    public String mFilePath;
    public static final int REQUEST_CODE_TAKE_CAMERA = 0x4;

    // 从相册获取图片相关变量
    public static final int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 0x3;
    /**
     * Same value as the album permission code, but the two never meet: this one is matched in
     * onActivityResult, the other in onPermissionsGranted.
     */
    public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 0x3;

    public AppSettingsDialog dialog;   // 自定义设置
    public String packageName;         // 保存包名
    public List<String> allImages;

    /**
     * 0 means the "拾遗" tab and 1 the "寻主" tab; only updateUi writes it, and submit reads it to
     * choose the flag and the location message.
     */
    public int currentItem;

    /**
     * Tab 0 sends type_found ("1") and tab 1 sends type_lost ("0"), so the tab index and the flag
     * value are inverted.
     */
    public String type_lost = "0", type_found = "1";

    public static ReleaseNewsFragment newInstance() {
        return new ReleaseNewsFragment();
    }

    /**
     *  删除压缩之后本地图片目录,防止照片占用手机内存
     */
    private void deleteCompressPictures() {
        // Removes the library's default compression folder along with its files, which holds every
        // compressed copy added to the image box.
        FileUtils.deleteDirWithFile(FileKit.getDefaultFileCompressDirectory());
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_release_news;
    }

    @Override
    public void initVariables() {
        // 获取包名
        packageName = AppUtils.getAppName(context);
        // Runs before getImageFromCameraPath, so mFilePath is ready before any camera request can
        // start.
        app_token = DbHelper.getAppToken(getActivity());

        // 获取拍照图片的保存路径
        getImageFromCameraPath();
    }

    @Override
    public void initViews(View view) {
        et_title = view.findViewById(R.id.et_release_news_title);
        tv_pick = view.findViewById(R.id.release_news_lost_and_found);
        tv_lost = view.findViewById(R.id.release_news_look_for_notice);
        et_location = view.findViewById(R.id.release_news_location);
        et_detail = view.findViewById(R.id.release_news_detail);
        mIvQQ = view.findViewById(R.id.qq_number);
        mIvPhone = view.findViewById(R.id.phone_number_hint);
        et_phone_number = view.findViewById(R.id.et_phone_number);
        et_qq_number = view.findViewById(R.id.et_qq_number);
        zz_image_box = view.findViewById(R.id.zz_image_box);

        // Starts on tab 0 so currentItem, the highlighted tab and the location hint agree from the
        // first frame.
        updateUi(0);
    }

    /**
     * Swaps text colour and background between the two tabs and changes the location hint; an
     * index other than 0 or 1 still sets currentItem but leaves the views as they were.
     */
    private void updateUi(int index) {
        currentItem = index;
        switch (index) {
            case 0:
                // "拾遗" 被点击的时候
                tv_pick.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_pick.setBackgroundResource(R.drawable.drawable_release_news_lost_found_selected);

                // "寻主" 没被点击的时候
                tv_lost.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_lost.setBackgroundResource(R.drawable.drawable_release_news_look_for_notice_no_selected);
                et_location.setHint(getResources().getString(R.string.lost_and_found_location));
                break;
            case 1:
                // "拾遗" 没被点击的时候
                tv_pick.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_pick.setBackgroundResource(R.drawable.drawable_release_news_look_for_notice_no_selected);

                // "寻主" 被点击的时候
                tv_lost.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_lost.setBackgroundResource(R.drawable.drawable_release_news_lost_found_selected);

                et_location.setHint(getResources().getString(R.string.look_for_notice_location));
                break;
            default:
                break;
        }
    }

    @Override
    public void initListener() {
        zz_image_box.setOnImageClickListener(this);
        tv_pick.setOnClickListener(this);
        tv_lost.setOnClickListener(this);
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // The base class may leave immersionBar unset, in which case the status bar is left alone.
        if (immersionBar==null)
            return;
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            // 拾遗
            case R.id.release_news_lost_and_found:
                // Tapping the tab that is already selected returns early, so no view is redrawn.
                if (currentItem == 0) {
                    return;
                }
                updateUi(0);
                break;
            case R.id.release_news_look_for_notice:
                if (currentItem == 1) {
                    return;
                }
                updateUi(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDeleteClick(int position, String url) {
        // Only drops the entry from the box; the compressed file on disk stays until onDestroy
        // clears the directory.
        zz_image_box.removeImage(position);
    }

    @Override
    public void onImageClick(int position, String url, ImageView view) {

    }

    @Override
    public void onAddClick() {
        // Tapping add opens the source-choice sheet, and the picture arrives later through the
        // permission and activity-result callbacks.
        createAddPicDialog();
    }

    @Override
    public void getImageFromCamera() {
        // The output path lies on external storage, so capture needs it mounted; otherwise a toast
        // asks for an SD card and no camera starts.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File file = new File(mFilePath);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, "com.example.campus.fileProvider", file);
                // 兼容部分手机无法调用系统
                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                // Every activity that can handle the capture intent gets write access to the URI,
                // because the camera app writes the photo into it.
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                uri = Uri.fromFile(file);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CODE_TAKE_CAMERA);
        } else {
            showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
        }
    }

    @Override
    public void getImageFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Accepts any image type; the chosen item comes back in onActivityResult under
        // REQUEST_CODE_IMAGE_FROM_ALBUM.
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    @Override
    public void deleteCameraPic() {
        // Removes the fixed camera file if present; a missing file is simply skipped.
        File file = new File(mFilePath);
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public void getImageFromCameraPath() {
        mFilePath = Environment.getExternalStorageDirectory().getPath() + "/LostAndFoundFrgament.png";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. An album result needs a path that ImageUtil can resolve,
        // and a null path is dropped without a message. A camera result carries no data, so the
        // known mFilePath is read.
        if (resultCode == Activity.RESULT_OK) {
            String imagePath = null;
            if (requestCode == REQUEST_CODE_IMAGE_FROM_ALBUM) {
                if (data != null) {
                    Uri uri = data.getData();
                    imagePath = ImageUtil.getImagePath(context, uri);
                    if (imagePath != null) {
                        getCompressImage(new File(imagePath));
                    }
                }
            } else if (requestCode == REQUEST_CODE_TAKE_CAMERA) {
                getCompressImage(new File(mFilePath));
            }
        }
    }

    @Override
    public void getCompressImage(File file) {
        ImageCompressUtils.compressToFile(context, file, new CallBackListener<ImageCompressInfo>() {
            @Override
            public void onSuccess(ImageCompressInfo info) {
                // Only a result that has both a bitmap and a non-empty outfile reaches the box;
                // any other result is dropped without telling the user.
                if (info == null || info.bitmap == null) {
                } else {
                    String outfile = info.outfile;
                    if (outfile == null || outfile.equals("")) {
                    } else {
                        zz_image_box.addImage(info.outfile);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // A failed compression adds nothing to the box, so the user has to pick the
                // picture again.
                showToastMsgShort("图片压缩失败");
            }
        });
    }

    /**
     *  创建添加图片的dialog
     */
    @Override
    public void createAddPicDialog() {
        MineBottomSheetDialogFragment bottomSheetDialogFragment = MineBottomSheetDialogFragment.newInstance();
        // This fragment is the listener, so the sheet's choices return through
        // onSelectFromAlbumClick or onTakePicturesClick.
        bottomSheetDialogFragment.setOnViewClickListener(this);
        bottomSheetDialogFragment.show(getChildFragmentManager(), BOTTOM_SHEET_DIALOG_FRAGMENT);
    }

    /**
     * Permission comes first; on grant, onPermissionsGranted sees this request code and calls
     * getImageFromAlbum.
     */
    @Override
    public void onSelectFromAlbumClick() {
        // 访问相册照片
        EasyPermissions.requestPermissions(this,
                getResources().getString(R.string.request_permission_by_select_from_album),
                REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * On grant, onPermissionsGranted sees REQUEST_CODE_CAMERA_PERMISSIONS and opens the camera.
     */
    @Override
    public void onTakePicturesClick() {
        // 运行时权限
        EasyPermissions.requestPermissions(this,
                getResources().getString(R.string.request_permission_by_camera),
                REQUEST_CODE_CAMERA_PERMISSIONS,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied; without this call neither callback runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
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
        // Only a permanent denial sends the user toward settings; an ordinary denial does nothing,
        // and they can tap again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            createAppSettingDialog();
        }
    }

    @Override
    public void createAppSettingDialog() {
        // 创建设置对话框
        if (dialog == null) {
            dialog = new AppSettingsDialog
                    .Builder(this)
                    .setTitle(R.string.request_permissions)      // 设置标题
                    .setRationale(R.string.permissions_rationale)
                    .setPositiveButton(R.string.Ok)
                    .setNegativeButton(R.string.cancel)
                    .build();
        }
        dialog.show();
    }

    @Override
    public RequestBody getRequestBody(String val, boolean isNeedEncode, String app_token) {
        // With encoding on, getRequestBody("wallet", true, t) sends CodeUtil's encoding of
        // "wallet" with t. With encoding off, the body is t itself and val is ignored.
        if (isNeedEncode) {
            return RequestBody.create(MediaType.parse("multipart/form-data"), CodeUtil.getEncodedValueWithToken(val, app_token));
        } else {
            return RequestBody.create(MediaType.parse("multipart/form-data"), app_token);
        }

    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void showProgress(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public String getTitle() {
        return et_title.getText().toString();
    }

    @Override
    public String getLocation() {
        return et_location.getText().toString();
    }

    @Override
    public String getDetail() {
        return et_detail.getText().toString();
    }

    @Override
    public String getQQNumber() {
        return et_qq_number.getText().toString();
    }

    @Override
    public String getPhoneNumber() {
        return et_phone_number.getText().toString();
    }

    @Override
    public MultipartBody.Part getFilePart(String keyName, File file, String fileName) {
        // 创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        return MultipartBody.Part.createFormData(keyName, fileName, requestFile);
    }

    @Override
    public void submit() {
        String username = getUserId();
        String title = getTitle();
        // Checks run in order: title, then location, then details. The first empty one shows its
        // toast and stops the submit. Phone and QQ numbers are never checked and may be empty.
        if (checkValueIsNull(title)) {
            showToastMsgShort(getResources().getString(R.string.lost_and_found_msg));
            return;
        }

        String location = getLocation();
        if (checkValueIsNull(location)) {
            // The location message matches the hint that updateUi set for the active tab.
            if (currentItem == 0) {
                showToastMsgShort(getResources().getString(R.string.lost_and_found_location));
            } else if (currentItem == 1) {
                showToastMsgShort(getResources().getString(R.string.look_for_notice_location));
            }
            return;
        }

        String detail = getDetail();
        if (checkValueIsNull(detail)) {
            showToastMsgShort(getResources().getString(R.string.lost_and_found_detail));
            return;
        }
        String phoneNumber = getPhoneNumber();
        String qqNumber = getQQNumber();

        // 获取图片集合
        allImages = this.zz_image_box.getAllImages();
        ArrayList<File> files = new ArrayList<>();
        if (allImages != null) {
            for (int i = 0; i < allImages.size(); i++) {
                Object listData = allImages.get(i);
                String path = listData.toString();
                files.add(new File(path));
            }
        }
        // 保存文件的List
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            // 在这里对Key进行设置
            long currentTimeMillis = System.currentTimeMillis() + parts.size();
            String keyName = "file" + currentTimeMillis;
            String fileName = "file" + currentTimeMillis + ".jpg";
            parts.add(getFilePart(keyName, file, fileName));
        }

        LoggerHelper.i("Item", "" + currentItem);
        // 构建Map集合
        if (currentItem == 0) {
            // The arguments are read by position: title becomes goodsName, location becomes place,
            // detail becomes content, qqNumber becomes qq, the type becomes flag and phoneNumber
            // becomes telephone.
            Map<String, RequestBody> params = buildParams(username, title, location, detail, qqNumber, type_found, phoneNumber);
            // 发布资讯
            presenter.submit(params, parts);
        } else if (currentItem == 1) {
            Map<String, RequestBody> params = buildParams(username, title, location, detail, qqNumber, type_lost, phoneNumber);
            // 发布资讯
            presenter.submit(params, parts);
        }

    }

    @Override
    public Map<String, RequestBody> buildParams(String username, String departmentId, String title, String content, String isTop, String isDisplay, String keywords) {
        // The token is read fresh; every field except apptoken is encoded with it, and apptoken
        // carries the token raw.
        String token = DbHelper.getAppToken(context);
        Map<String, RequestBody> params = new LinkedHashMap<>();
        // This part takes its value from getUserId() at the time of the call, not from the
        // username argument.
        params.put("username", getRequestBody(getUserId(), true, token));
        params.put("goodsName", getRequestBody(departmentId, true, token));
        params.put("place", getRequestBody(title, true, token));
        params.put("content", getRequestBody(content, true, token));
        params.put("qq", getRequestBody(isTop, true, token));
        // Appending "" turns a null flag into the text "null" instead of passing null on.
        params.put("flag", getRequestBody(isDisplay + "", true, token));
        params.put("telephone", getRequestBody(keywords, true, token));
        params.put("apptoken", getRequestBody(token, false, token));
        return params;
    }

    @Override
    public boolean checkValueIsNull(String value) {
        // Only null or zero length counts as empty, so a field of spaces passes the check.
        if (value == null || value.length() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void submitSuccess() {
        finish();
    }

    @Override
    public void getDataSuccess(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void submitFailure(String msg) {
        showToastMsgShort(msg);
        // A failure shows the message and then closes the screen, so whatever was typed is not
        // kept.
        finish();
    }

    @Override
    public void upLoadFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void createUpLoadPicDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideUpLoadPicDialog() {
        hideProgressDialog();
    }

    /**
     * Casts the host context to ReleaseNewsActivity; hosting this fragment in any other activity
     * would throw ClassCastException here.
     */
    @Override
    public void finish() {
        ((ReleaseNewsActivity)context).finish();
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        // Clearing the compression folder here means images added to the box are gone once the
        // screen is destroyed.
        super.onDestroy();
        // 执行销毁任务
        deleteCompressPictures();
    }
}
