/*
 * Collects a new interest circle's name, introduction, member title, post title, type and two
 * images, and hands them to the presenter. Each image box's add button records which box is active
 * in mCurrentIndex and opens a bottom sheet. That choice requests permissions, then launches the
 * camera or a picker. Each result is compressed, added to the active box and uploaded at once. The
 * returned server path is stored per box, and submit sends every value only when all of them are
 * present.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.ZzImageBox;
import com.belsario.main.ui.modules.interest_circle.create_circle.choose_type.ChooseTypeActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class CreateCircleFragment extends BaseFragment<CreateCirclePresenter>
        implements CreateCircleContract.View, MineBottomSheetDialogFragment.OnViewClickListener, EasyPermissions.PermissionCallbacks {

    public TextView mTvSubmit;
    public EditText mEtCircleName;
    public EditText mEtCircleIntroduce;
    public ImageView mIvChooseType;
    public TextView mTvTypeName;
    public EditText mEtMemberTitle;
    public EditText mEtPostTitle;
    public ZzImageBox zzImageBoxCircle;
    public ZzImageBox zzImageBoxStudent;
    public RelativeLayout mBackContainer;

    /**
     * Built on the first permanent permission denial and reused afterwards.
     */
    public AppSettingsDialog dialog;
    /**
     * The permission codes come back in onPermissionsGranted and the activity codes in
     * onActivityResult, so the value 3 used by both kinds is never compared in the same switch.
     */
    public static final int REQUEST_CODE_CAMERA_PERMISSIONS = 2;
    public static final int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 3;
    public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 3;
    public static final int REQUEST_CODE_TAKE_CAMERA = 4;

    public static final String BOTTOM_SHEET_DIALOG_FRAGMENT = "BOTTOM_SHEET_DIALOG_FRAGMENT";
    /**
     * Fixed file that the camera writes to and that is then read for compression; each capture
     * overwrites it.
     */
    public String mFilePath;
    //圈子类型的position
    public int mTypePosition;
    //当前索引，用于区分图片类型
    public int mCurrentIndex;

    /**
     * 圈子的图片
     */
    public String mCircleImgPath = "";
    /**
     * 学生证的图片
     */
    public String mStudentImgPath = "";

    @Override
    public void submitSuccess(String successInfo) {
        showToastMsgShort(successInfo);
        // Closes the host activity, ending the screen once the server accepts the circle.
        getActivity().finish();
    }

    @Override
    public void submitFailure(String failureInfo) {
        showToastMsgShort(failureInfo);
    }

    @Override
    public void uploadPictureSuccess(String imgPath) {
        // mCurrentIndex is read when the response arrives, not when the request was sent, so the
        // path goes to whichever box was last activated.
        if (mCurrentIndex == 0) {
            mCircleImgPath = imgPath;
        } else {
            mStudentImgPath = imgPath;
        }

    }

    @Override
    public void uploadPictureFailure(String imgPath) {
        showToastMsgShort(imgPath);
    }

    public static CreateCircleFragment newInstance() {
        // No arguments are used; handleBundle ignores whatever the bundle holds.
        Bundle args = new Bundle();
        CreateCircleFragment fragment = new CreateCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initVariables() {
        //图片存放的地址
        mFilePath = Environment.getExternalStorageDirectory().getPath() + "/CreateCircle.png";
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_create_circle;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initViews(View view) {
        mTvSubmit = (TextView) view.findViewById(R.id.tv_submit_circle);
        mEtCircleName = (EditText) view.findViewById(R.id.et_circle_name);
        mEtCircleIntroduce = (EditText) view.findViewById(R.id.et_circle_introduce);
        mIvChooseType = (ImageView) view.findViewById(R.id.iv_choose_type);
        mTvTypeName = (TextView) view.findViewById(R.id.tv_circle_type);
        mEtMemberTitle = (EditText) view.findViewById(R.id.et_member_title);
        mEtPostTitle = (EditText) view.findViewById(R.id.et_post_title);
        zzImageBoxCircle = (ZzImageBox) view.findViewById(R.id.zz_image_box);
        zzImageBoxStudent = (ZzImageBox) view.findViewById(R.id.zz_image_box_student);
        mBackContainer = (RelativeLayout) view.findViewById(R.id.rl_back_container);
    }

    @Override
    public void initListener() {
        //返回
        mBackContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        //提交兴趣圈
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buildSubmitParams();
            }
        });
        // Both the type label and the arrow icon open the same picker with request code 100, which
        // onActivityResult handles.
        mTvTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ChooseTypeActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        mIvChooseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ChooseTypeActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        // Listener for the cover image box; tapping an existing image does nothing.
        zzImageBoxCircle.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onImageClick(int position, String path, ImageView imageView) {

            }

            @Override
            public void onAddClick() {
                // Set before the dialog opens so that compression, the box update and the upload
                // all target the cover image.
                mCurrentIndex = 0;
                createAddPicDialog();
            }

            @Override
            public void onDeleteClick(int position, String path) {
                // Removes only the thumbnail; mCircleImgPath keeps the last uploaded path.
                zzImageBoxCircle.removeImage(position);
            }
        });
        zzImageBoxStudent.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onImageClick(int position, String path, ImageView imageView) {

            }

            @Override
            public void onAddClick() {
                // Index 1 routes the result to the student ID box and to mStudentImgPath.
                mCurrentIndex = 1;
                createAddPicDialog();
            }

            @Override
            public void onDeleteClick(int position, String path) {
                zzImageBoxStudent.removeImage(position);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results of every request code are dropped here.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == 100) {
            String typeName = data.getStringExtra("typeName");
            // If the extra is missing, 1 is used, which passes the non-zero check in
            // buildSubmitParams.
            mTypePosition = data.getIntExtra("typePosition", 1);
            mTvTypeName.setText(typeName);
            // Hides the arrow so the chosen type name takes its place.
            mIvChooseType.setVisibility(View.INVISIBLE);
        }

        // Code 100 falls through to the default case, so type selection never triggers
        // compression.
        switch (requestCode) {
            case REQUEST_CODE_TAKE_CAMERA:
                // The camera returns no data here; the photo is read from mFilePath, which was
                // passed as EXTRA_OUTPUT.
                File filePath = new File(mFilePath);
                getCompressImage(filePath);
                break;
            case REQUEST_CODE_IMAGE_FROM_ALBUM:
                if (data != null) {
                    Uri uri = data.getData();
                    // Converts the content URI into a file path; a null path means no file can be
                    // read, and the result is ignored.
                    String path = ImageUtil.getImagePath(context, uri);
                    if (path != null) {
                        File file = new File(path);
                        getCompressImage(file);
                    }
                }
                break;
            default:
                break;
        }

    }


    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // The base class may not have created the bar; without this check, the calls below would
        // throw.
        if (null == immersionBar) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    /**
     * 提交兴趣圈基本信息
     */
    private void buildSubmitParams() {
        String circleName = mEtCircleName.getText().toString();
        String circleIntroduce = mEtCircleIntroduce.getText().toString();
        String memberTitle = mEtMemberTitle.getText().toString();
        String postTitle = mEtPostTitle.getText().toString();
        // The two image fields hold server paths from successful uploads, so a picture that was
        // added but never uploaded still blocks submission. A type of 0 means no type was chosen.
        if (circleName.equals("") || circleIntroduce.equals("") || memberTitle.equals("") || postTitle.equals("") ||
                mCircleImgPath.equals("") || mStudentImgPath.equals("") || mTypePosition == 0) {
            showToastMsgShort("请填写所有的参数");
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("name", circleName);
            params.put("content", circleIntroduce);
            /* 社团成员的自定义名称 */
            params.put("title", memberTitle);
            /* 圈子的封面图 */
            params.put("img", mCircleImgPath);
            /* 学生证图片 */
            params.put("idCard", mStudentImgPath);
            /* 圈子类型 */
            params.put("type", String.valueOf(mTypePosition));
            /* 话题的自定义名称*/
            params.put("postName", postTitle);
            presenter.submitCreateCircle(params);
            //提交兴趣圈
        }
    }

    /**
     * 构建图片上传的请求体
     */
    private void buildSinglePictureUpload() {

        List<String> imgPaths;
        if (mCurrentIndex == 0) {
            imgPaths = zzImageBoxCircle.getAllImages();
        } else {
            imgPaths = zzImageBoxStudent.getAllImages();
        }

        if (imgPaths != null) {
            // Always uploads the box's first image, not necessarily the newly added one; a box
            // that returns an empty list would throw here.
            String path = imgPaths.get(0);
            File file = new File(path);
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The server receives the bytes under the form field name "file" along with the local
            // file name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            presenter.uploadPicture(part);
        }

    }

    private void createAddPicDialog() {
        MineBottomSheetDialogFragment bottomSheetDialogFragment = MineBottomSheetDialogFragment.newInstance();
        // The fragment receives the sheet's take-picture and album clicks, which start the
        // permission requests below.
        bottomSheetDialogFragment.setOnViewClickListener(this);
        bottomSheetDialogFragment.show(getChildFragmentManager(), BOTTOM_SHEET_DIALOG_FRAGMENT);
    }

    private void getImageFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Limits the picker to content that can be opened as a stream, and setType limits it to
        // images.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    /**
     * 相机拍照获取图片
     */
    public void getImageFromCamera() {
        // Without mounted external storage, the camera has nowhere to write mFilePath, so a toast
        // is shown instead.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri fileUri;
            File file = new File(mFilePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(context, "com.belsario.mhhnwyzyxy.fileProvider", file);
                List<ResolveInfo> resInfoList = context.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                // Grants write access to each app that can handle the capture intent, so whichever
                // camera the user picks can save to the file.
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                fileUri = Uri.fromFile(file);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            startActivityForResult(intent, REQUEST_CODE_TAKE_CAMERA);
        } else {
            showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
        }
    }

    @Override
    public void onTakePicturesClick() {
        // Camera capture also needs storage write access for mFilePath. The outcome is delivered
        // to onPermissionsGranted or onPermissionsDenied with this code.
        EasyPermissions.requestPermissions(
                this,
                getResources().getString(R.string.request_permission_by_camera),
                REQUEST_CODE_CAMERA_PERMISSIONS,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onSelectFromAlbumClick() {
        EasyPermissions.requestPermissions(
                this,
                getResources().getString(R.string.request_permission_by_select_from_album),
                REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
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
        // Only a permanent denial leads to the settings dialog; an ordinary denial just leaves the
        // sheet's action undone.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            createAppSettingDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so EasyPermissions can dispatch it to the two callbacks
        // above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void createAppSettingDialog() {
        if (null == dialog) {
            dialog = new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.request_permissions)
                    .setRationale(R.string.permissions_rationale)
                    .setPositiveButton(R.string.Ok)
                    .setNegativeButton(R.string.cancel)
                    .build();
        }
        dialog.show();
    }

    public void getCompressImage(File file) {
        // Compresses on the library's terms and reports through the callback; a failure only shows
        // a toast and leaves the box unchanged.
        ImageCompressUtils.compressToFile(context, file, new CallBackListener<ImageCompressInfo>() {
            @Override
            public void onError(String errorInfo) {
                showToastMsgShort("图片压缩失败");
            }

            @Override
            public void onSuccess(ImageCompressInfo successInfo) {
                if (successInfo != null && successInfo.bitmap != null) {
                    // Needs both a decoded bitmap and a non-empty output path; otherwise the
                    // success is ignored and nothing is uploaded.
                    if (successInfo.outfile != null && !successInfo.outfile.equals("")) {
                        if (mCurrentIndex == 0) {
                            // Adding the image first matters because buildSinglePictureUpload
                            // reads the file from the box's list.
                            zzImageBoxCircle.addImage(successInfo.outfile);
                        } else {
                            zzImageBoxStudent.addImage(successInfo.outfile);
                        }
                        //执行图片上传
                        buildSinglePictureUpload();
                    }
                }
            }
        });
    }
}
