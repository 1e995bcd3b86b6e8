/*
 * Builds and submits a post for an interest circle from typed or emoji-keyboard text, an optional
 * location and any number of pictures. Each picture taken by the camera or picked from the album
 * is compressed, shown in mZzImageBox and uploaded at once through the presenter. Until that
 * upload's path arrives, mListPicPath holds a null slot for the picture at the same index.
 * Permission requests go through EasyPermissions, whose grant callback starts the camera or album
 * intent, and onActivityResult routes the returned image or location back in. Submitting joins the
 * uploaded paths and sends them with the converted text, the location title and mId.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest;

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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.entity.EmojiBean;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.interest_circle.create_circle.PictureChooseInterface;
import com.belsario.main.ui.modules.interest_circle.create_interest.attachment.file_explorer.FileExplorerActivity;
import com.belsario.main.ui.modules.interest_circle.keyboard.Constants;
import com.belsario.main.ui.modules.interest_circle.keyboard.SimpleCommonUtils;
import com.belsario.main.ui.modules.interest_circle.keyboard.XhsEmoticonsKeyBoard;
import com.belsario.main.ui.modules.interest_circle.keyboard.adpater.ChattingListAdapter;
import com.belsario.main.ui.modules.interest_circle.keyboard.adpater.SimpleAppsGridView;
import com.belsario.main.ui.modules.interest_circle.keyboard.data.EmoticonEntity;
import com.belsario.main.ui.modules.interest_circle.keyboard.data.ImMsgBean;
import com.belsario.main.ui.modules.interest_circle.keyboard.interfaces.EmoticonClickListener;
import com.belsario.main.ui.modules.interest_circle.keyboard.utils.UnicodeUtils;
import com.belsario.main.ui.modules.interest_circle.keyboard.widget.EmoticonsEditText;
import com.belsario.main.ui.modules.interest_circle.keyboard.widget.FuncLayout;
import com.belsario.main.ui.modules.interest_circle.location.MyLocationActivity;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleActivity;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.ZzImageBox;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 兴趣圈发帖
 */

public class CreateInterestPostFragment extends BaseFragment<CreateInterestPostPresenter> implements CreateInterestPostContract.View, FuncLayout.OnFuncKeyBoardListener,
        View.OnClickListener, PictureChooseInterface, EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_CODE_CAMERA_PERMISSIONS = 2;//申请照相权限
    public static final int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 3;//申请从相册选择图片的权限
    public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 3;//选择图片
    public static final int REQUEST_CODE_TAKE_CAMERA = 4;//拍照

    /**
     * Circle id read from the "id" argument that newInstance sets; it is sent as the first
     * argument of uploadThePost.
     */
    public String mId;

    public String mLocationTitle = "";//选的位置，如果无位置则为空

    public RelativeLayout mBackContainer;//返回按钮

    public TextView mTvSubmit;
    public ZzImageBox mZzImageBox;//配图
    public EmoticonsEditText mEtContent;//帖子文本框
    public RelativeLayout mRlLocation;//位置信息布局
    public TextView mTvLocation;//位置文案

    public XhsEmoticonsKeyBoard ekBar;
    public ListView lvChat;
    public AppSettingsDialog dialog;

    public ChattingListAdapter chattingListAdapter;

    /**
     * initViews reads indexes 0 to 3, so the list must be filled by initVariables before the views
     * are set up.
     */
    public List<String> mHints;//文本框默认文案

    public String mFilePath;//临时图片本地存储路径
    /**
     * One entry for each image shown in mZzImageBox, at the same index: the uploaded path, or null
     * while its upload is running or after it failed.
     */
    public List<String> mListPicPath;//上传成功的图片列表
    /**
     * Local paths of the images whose uploads are running, in the order they were started.
     */
    public List<String> mUploading = new ArrayList<>();

    /**
     * 使用此方法来获取该Fragment实例并传入初始化数据（若要传入数据）
     */
    public static CreateInterestPostFragment newInstance(String id) {
        CreateInterestPostFragment fragment = new CreateInterestPostFragment();
        Bundle args = new Bundle();
        // The key "id" must match the one handleBundle reads.
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_create_interest_post;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        mId = bundle.getString("id");
    }

    @Override
    public void immersionInit() {
        super.immersionInit();

        // When no immersionBar is set, the status bar styling is skipped.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);

        immersionBar.statusBarColor(R.color.colorWhite)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }


    @Override
    public void initVariables() {
        mHints = new ArrayList<>();
        mHints.add("念念不忘 必有回响");
        mHints.add("七步之内 必有高论");
        mHints.add("有何高见 展开来讲");
        mHints.add("我有一言 诸位静观");

        // The name is fixed, so every camera shot reuses and overwrites this same file.
        mFilePath = Environment.getExternalStorageDirectory().getPath()
                + "/CreateInterestPost.png";

        mListPicPath = new ArrayList<>();
    }

    @Override
    public void initViews(View view) {
        //实例化控件
        mTvSubmit = view.findViewById(R.id.btn_post_release);
        mZzImageBox = view.findViewById(R.id.zz_image_box_post);
        mEtContent = view.findViewById(R.id.et_content);
        //设置hint
        double random = Math.random();
        // Math.random gives a value in [0, 1), split into four equal bands; for example 0.6 falls
        // in [0.5, 0.75) and shows mHints.get(2).
        if (random < 0.25) {
            mEtContent.setHint(mHints.get(0));
        } else if (random < 0.5) {
            mEtContent.setHint(mHints.get(1));
        } else if (random < 0.75) {
            mEtContent.setHint(mHints.get(2));
        } else {
            mEtContent.setHint(mHints.get(3));
        }

        mRlLocation = view.findViewById(R.id.rl_location);
        mTvLocation = view.findViewById(R.id.tv_location);

        mBackContainer = view.findViewById(R.id.rl_back_container);

        ekBar = view.findViewById(R.id.ek_bar);
        lvChat = view.findViewById(R.id.lv_chat);

        initListView();
        initEmoticonsKeyBoardBar();

    }

    @Override
    public void initListener() {
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Moves the cursor to the end after every change, including the setText calls made
                // by OnSendBtnClick and the emoji handler, so typing continues after inserted
                // text.
                mEtContent.setSelection(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mZzImageBox.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onAddClick() {

            }

            @Override
            public void onDeleteClick(int position, String path) {
                // The uploaded path is removed at the same index, since each image has its entry.
                mZzImageBox.removeImage(position);
                mListPicPath.remove(position);
            }

            @Override
            public void onImageClick(int position, String path, ImageView imageView) {

            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildSubmitParams();
            }
        });

        mBackContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity without setting a result, so the caller gets the
                // default cancelled result.
                getActivity().finish();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * Shows the dialog that leads the user to the app's system settings; it is built on first use
     * and the same instance is shown again later.
     */
    private void createAppSettingDialog() {
        if (dialog == null) {
            dialog = new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.request_permissions)
                    .setRationale(R.string.permissions_rationale)
                    .setPositiveButton(R.string.Ok)
                    .setNegativeButton(R.string.cancel)
                    .build();
        }
        dialog.show();
    }

    /**
     * ekBar 初始化,复用emoji
     */
    private void initEmoticonsKeyBoardBar() {
        // mEtContent is prepared for emoticons and focused, and the keyboard adapter gets
        // emoticonClickListener, which routes every emoji tap into the post text.
        SimpleCommonUtils.initEmoticonsEditText(mEtContent);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(getContext(), emoticonClickListener));
        //贴图界面
        ekBar.addOnFuncKeyBoardListener(this);
        // The function panel is a grid that reports the user's choice through this fragment's
        // PictureChooseInterface callbacks.
        SimpleAppsGridView gridView = new SimpleAppsGridView(getContext());
        //监听照片选择
        gridView.setPictureChooseInterface(this);
        ekBar.addFuncView(gridView);
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
                scrollToBottom();
            }
        });
    }

    /**
     * listview初始化
     */
    private void initListView() {
        chattingListAdapter = new ChattingListAdapter(getActivity());
        List<ImMsgBean> data = new ArrayList<>();
        for (int i = 0; i < 20 ; i++){
            ImMsgBean imMsgBean = new ImMsgBean();
            imMsgBean.setContent("Test:"+i);
            data.add(imMsgBean);
        }
        chattingListAdapter.addData(data);
        lvChat.setAdapter(chattingListAdapter);
        lvChat.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // 当不滚动时
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        break;
                    // 正在滚动时
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        // 列表当前正由用户进行的触摸滚动
                        ekBar.reset();
                        break;
                    // 非用户主导的滚动状态（应用程序触发列表中的滚动）
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

    }


    /**
     * 滚动到最后一行
     */
    private void scrollToBottom() {
        // The selection is posted to the list's queue so it runs after the current event finishes,
        // once the requested layout can take place.
        lvChat.requestLayout();
        lvChat.post(new Runnable() {
            @Override
            public void run() {
                lvChat.setSelection(lvChat.getBottom());
            }
        });
    }


    /**
     * 表情点击事件
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            // The delete key removes text from mEtContent through SimpleCommonUtils.delClick;
            // every other key needs a non-null item.
            if (isDelBtn) {
                SimpleCommonUtils.delClick(mEtContent);
            } else {
                if (o == null) {
                    return;
                }
                String content = null;
                // Big-image emoticons are added as text through OnSendImage; emoji and other
                // emoticons go in as their text content.
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    if (o instanceof EmoticonEntity) {
                        OnSendImage(((EmoticonEntity) o).getIconUri());
                    }
                } else {
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }

                    // Items with no text, such as an EmoticonEntity without content, are dropped.
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }

                    // The content is inserted at the cursor of the bar's own field, that field's
                    // whole text is passed to OnSendBtnClick to be appended to mEtContent, and the
                    // field is then emptied.
                    int index = ekBar.getEtChat().getSelectionStart();
                    Editable editable = ekBar.getEtChat().getText();
                    editable.insert(index, content);
                    OnSendBtnClick(ekBar.getEtChat().getText().toString());
                    ekBar.getEtChat().setText("");
                }
            }
        }
    };

    /**
     * 发送文本消息
     *
     * @param msg 消息内容
     */
    private void OnSendBtnClick(String msg) {
        // Appends rather than inserts: mEtContent "hi" and msg "x" give "hix"; an empty msg
        // changes nothing.
        if (!TextUtils.isEmpty(msg)) {
            String str = mEtContent.getText().toString();
            mEtContent.setText(str+msg);
            scrollToBottom();
        }
    }

    /**
     * 发送大表情
     */
    private void OnSendImage(String emoticon) {
        // Empty URIs are skipped; otherwise the added text is "[img]" followed by the URI, so
        // "a.png" becomes "[img]a.png".
        if (!TextUtils.isEmpty(emoticon)) {
            OnSendBtnClick("[img]"+emoticon);
        }
    }




    @Override
    public void onPause() {
        super.onPause();
        // ekBar.reset runs on every pause, as it does on a user scroll.
        ekBar.reset();
    }


    /**
     * 底部布局弹出时滚动到最后一行
     */
    @Override
    public void OnFuncPop(int i) {
        scrollToBottom();
    }

    @Override
    public void OnFuncClose() {

    }


    @Override
    public void setOnAlbumSelected() {
        // Both storage permissions are requested; once they are granted, onPermissionsGranted
        // opens the album picker for this request code.
        EasyPermissions.requestPermissions(CreateInterestPostFragment.this, this.getResources().getString(R.string.request_permission_by_select_from_album), REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void setOnTakePicture() {
        // Camera plus write access for the photo file; a grant leads to getImageFromCamera.
        EasyPermissions.requestPermissions(CreateInterestPostFragment.this, this.getResources().getString(R.string.request_permission_by_camera), REQUEST_CODE_CAMERA_PERMISSIONS, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void setOnAttachmentSelected() {
        Intent intent = new Intent(getActivity(), FileExplorerActivity.class);
        // Started without a request code, so nothing picked in the file explorer comes back
        // through onActivityResult.
        getActivity().startActivity(intent);
    }

    @Override
    public void setOnLocationSelected() {
        Intent intent = new Intent(getActivity(), MyLocationActivity.class);
        // Request code 100 is handled in onActivityResult, which reads the "title" extra as the
        // location.
        startActivityForResult(intent, 100);
    }

    /**
     * 兴趣圈发帖页面http请求回调
     */

    @Override
    public void uploadPictureSuccess(String path) {
        // Uploads answer in the order they were started; an image deleted meanwhile has no slot.
        int slot = mZzImageBox.getAllImages().indexOf(mUploading.remove(0));
        // For example, with images [a, b] uploading and a deleted: the first answer removes a from
        // mUploading, indexOf gives -1 and the path is dropped, and the next answer finds b at
        // slot 0. If two images share a path, the first match gets it.
        if (slot >= 0) {
            mListPicPath.set(slot, path);
        }
    }

    @Override
    public void uploadPictureFailure(String msg) {
        // The failed image keeps its null entry, so it is not posted.
        mUploading.remove(0);
        showToastMsgShort(msg);
    }

    @Override
    public void uploadPostSuccess(String msg) {
        showToastMsgShort(msg);

        // The intent returned with RESULT_OK carries no extras; the host activity then closes.
        Intent intent = new Intent(getActivity(), SpecificInterestCircleActivity.class);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void uploadPostFailure(String msg) {
        showToastMsgShort(msg);
    }



    /**
     * 图片压缩结果
     */
    public void getCompressImage(File file) {
        // Only a success that carries a bitmap and a non-empty outfile adds an image; an error
        // shows a toast and adds nothing.
        ImageCompressUtils.compressToFile(context, file, new CallBackListener<ImageCompressInfo>() {
            @Override
            public void onError(String msg) {
                showToastMsgShort("图片压缩失败");
            }

            @Override
            public void onSuccess(ImageCompressInfo data) {
                if (data == null || data.bitmap == null) {
                    return;
                }

                if (data.outfile == null || data.outfile.equals("")) {
                    return;
                }

                // The box entry, the null slot and the pending path are added together before the
                // upload starts, which keeps mListPicPath index-aligned with the box and
                // mUploading in start order for uploadPictureSuccess.
                mZzImageBox.setVisibility(View.VISIBLE);
                mZzImageBox.addImage(data.outfile);
                mListPicPath.add(null);
                mUploading.add(data.outfile);
                buildSinglePictureUpload(data.outfile);
            }
        });
    }

    //从相册选择照片
    private void getImageFromAlbum() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE lets the user pick any image that can be
        // opened as a stream; the result comes back under REQUEST_CODE_IMAGE_FROM_ALBUM.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(i, REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    //拍照获取照片
    public void getImageFromCamera() {
        String state = Environment.getExternalStorageState();
        // Runs only when external storage is mounted, since mFilePath lies there; otherwise a
        // toast is shown.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
            Uri photoUri;
            File file2File = new File(mFilePath);

            if (android.os.Build.VERSION.SDK_INT >= 24) {
                photoUri = FileProvider.getUriForFile(context, "com.belsario.mhhnwyzyxy.fileProvider", file2File);
                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(getImageByCamera, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                photoUri = Uri.fromFile(file2File);
            }
            // With EXTRA_OUTPUT the camera writes the full image to the given URI instead of
            // returning it in the intent.
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(getImageByCamera, REQUEST_CODE_TAKE_CAMERA);
        } else {
            showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
        }
    }

    private void buildSinglePictureUpload(String path) {
        File file = new File(path);
        // The whole file is sent as one multipart part named "file" under its own file name; the
        // answer arrives at uploadPictureSuccess or uploadPictureFailure.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        presenter.uploadPicture(body);
    }

    /**
     * 发帖提交
     */
    private void buildSubmitParams(){
        // Only an empty string is refused; text made only of spaces passes.
        if (mEtContent.getText().toString().equals("")) {
            showToastMsgShort("请填写帖子内容");
            return;
        }
        // The title 定位 is sent as an empty location, the same as no choice at all.
        if (mLocationTitle.equals("定位")){
            mLocationTitle = "";
        }
        // Joins the uploaded paths with commas and no trailing comma: ["a", "b"] gives "a,b". An
        // empty list gives "". Images still uploading or failed are left out.
        StringBuffer pics = new StringBuffer();
        for (int i = 0; i < mListPicPath.size(); i++){
            if (mListPicPath.get(i) == null){
                continue;
            }
            if (pics.length() > 0){
                pics.append(",");
            }
            pics.append(mListPicPath.get(i));
        }
        // The text goes through UnicodeUtils.stringToUnicode before sending; mId, the location and
        // the joined paths are sent unchanged.
        presenter.uploadThePost(mId, UnicodeUtils.stringToUnicode(mEtContent.getText().toString()), mLocationTitle, pics.toString());
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            // EasyPermissions calls this with the request code that setOnTakePicture or
            // setOnAlbumSelected used.
            case REQUEST_CODE_CAMERA_PERMISSIONS:
                this.getImageFromCamera();
                break;
            case REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS:
                this.getImageFromAlbum();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only permissions denied for good lead to the settings dialog; after a plain denial
        // nothing happens and the user can try again.
        if (EasyPermissions.somePermissionPermanentlyDenied(CreateInterestPostFragment.this, perms)) {
            createAppSettingDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled picks change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            //选择位置
            case 100:
                // The location row is shown and filled with the returned title, which
                // buildSubmitParams later sends.
                mRlLocation.setVisibility(View.VISIBLE);

                mLocationTitle = intent.getStringExtra("title");
                mTvLocation.setText(mLocationTitle);
                break;
            //从相册选择照片
            case REQUEST_CODE_IMAGE_FROM_ALBUM:
                // A missing intent or a URI that ImageUtil cannot resolve to a path is ignored.
                if (intent != null) {
                    Uri uri = intent.getData();
                    String path = ImageUtil.getImagePath(context, uri);
                    if (path != null) {
                        getCompressImage(new File(path));
                        return;
                    }
                }
                break;
            //拍照获取照片
            case REQUEST_CODE_TAKE_CAMERA:
                // Reads the photo from mFilePath, where EXTRA_OUTPUT made the camera write it.
                File file = new File(mFilePath);
                getCompressImage(file);
                break;
        }
    }

}
