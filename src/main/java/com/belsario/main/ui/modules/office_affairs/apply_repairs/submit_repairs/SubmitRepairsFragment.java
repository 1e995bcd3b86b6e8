/*
 * Collects a repair request: the problem text, a phone number and up to three pictures taken from
 * the gallery or the camera. Each chosen or captured image goes through ImageCompressUtils. On
 * success the compressed file's path is added to imagePaths and a thumbnail is inserted into
 * imageBox ahead of its last child. commitSuggestions checks the two text fields, turns every
 * stored path into a multipart file part, builds text parts for the user, the problem and the
 * phone, shows a progress dialog and hands everything to the presenter. The presenter answers with
 * skipPage or upLoadFailure, and both of them hide the dialog.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 提交报修：问题描述、联系电话和图片（相册或拍照，压缩后上传）
 */
public class SubmitRepairsFragment extends BaseFragment<SubmitRepairsPresenter> implements SubmitRepairsContract.View {

    /**
     * These request codes tell onActivityResult which picker produced a result.
     */
    public static final int REQUEST_ALBUM = 1;
    public static final int REQUEST_CAMERA = 2;
    /**
     * Only the add button checks this cap; it is compared against the number of stored paths.
     */
    public static final int MAX_IMAGES = 3;
    /**
     * FileProvider authority used for the camera output URI. It must match a provider declared by
     * the app, or getUriForFile throws IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.belsario.mhhnwyzyxy.fileProvider";

    public EditText problemEt;
    public EditText telEt;
    public LinearLayout imageBox;
    public ImageView addIv;
    /**
     * Set just before the camera launches and read again when its result arrives, so it links
     * getImageFromCamera to onActivityResult.
     */
    public File cameraFile;
    /**
     * Paths of the compressed files, in the order they were added. Its size is what the
     * three-image cap counts.
     */
    public List<String> imagePaths = new ArrayList<>();

    public static SubmitRepairsFragment newInstance() {
        return new SubmitRepairsFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_submit_repairs;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        problemEt = view.findViewById(R.id.submit_repairs_problem);
        telEt = view.findViewById(R.id.submit_repairs_tel);
        imageBox = view.findViewById(R.id.submit_repairs_images);
        addIv = view.findViewById(R.id.submit_repairs_add);
    }

    @Override
    public void initListener() {
        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three paths stored, a tap only shows the limit toast and no dialog opens.
                if (imagePaths.size() >= MAX_IMAGES) {
                    showToastMsgShort(getString(R.string.repair_max_images, MAX_IMAGES));
                    return;
                }
                createAddPicDialog();
            }
        });
    }

    @Override
    public void createAddPicDialog() {
        String[] items = {getString(R.string.select_from_album), getString(R.string.take_pictures)};
        new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the album entry and any other index is the camera entry, in
                        // the same order as items.
                        if (which == 0) {
                            getImageFromAlbum();
                        } else {
                            getImageFromCamera();
                        }
                    }
                })
                .show();
    }

    @Override
    public void getImageFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    public void getImageFromCamera() {
        // The target file is fixed first and its folder is ensured. The camera app then gets a
        // content URI with write permission, so the photo lands in cameraFile itself rather than
        // coming back in the result intent.
        cameraFile = createNewFile();
        // If the folder can neither be found nor created, the camera is never launched.
        if (!checkFileIsCreateSuccess()) {
            showToastMsgShort(getString(R.string.create_file_failed));
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void getImageFromCameraPath() {
        // Only an existing file with bytes is compressed, because a capture can return OK and
        // still leave the target missing or empty.
        if (cameraFile != null && cameraFile.exists() && cameraFile.length() > 0) {
            getCompressImage(cameraFile);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK from the camera deletes its target file, so abandoned captures
        // do not pile up in the cache. A cancelled album pick has nothing to clean up.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                deleteCameraPic();
            }
            return;
        }
        // An album result carries a content URI that ImageUtil resolves to a file path; a null or
        // empty path is dropped without a message.
        if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            String path = ImageUtil.getImagePath(context, data.getData());
            if (!TextUtils.isEmpty(path)) {
                getCompressImage(new File(path));
            }
        } else if (requestCode == REQUEST_CAMERA) {
            getImageFromCameraPath();
        }
    }

    /**
     * Compression runs with a callback. The thumbnail and the stored path are only added once it
     * reports success, so imagePaths always holds compressed output files.
     */
    @Override
    public void getCompressImage(File file) {
        ImageCompressUtils.compressToFile(context, file, new CallBackListener<ImageCompressInfo>() {
            @Override
            public void onSuccess(ImageCompressInfo info) {
                // The callback can arrive after the fragment is no longer active, so it returns
                // before touching resources or views.
                if (!isActive()) {
                    return;
                }
                imagePaths.add(info.outfile);
                ImageView imageView = new ImageView(context);
                int size = getResources().getDimensionPixelSize(R.dimen.repair_image_size);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.rightMargin = getResources().getDimensionPixelSize(R.dimen.repair_image_margin);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(info.bitmap);
                // Inserting at childCount - 1 keeps the box's last child at the end. With only one
                // child the first image goes to index 0, and a second image goes to index 1.
                imageBox.addView(imageView, imageBox.getChildCount() - 1, params);
            }

            @Override
            public void onError(String message) {
                showToastMsgShort(message);
            }
        });
    }

    @Override
    public void deleteCameraPic() {
        if (cameraFile != null && cameraFile.exists()) {
            cameraFile.delete();
        }
    }

    @Override
    public File createNewFile() {
        // The external cache is used when it is available, otherwise the internal cache, in a
        // repairs subfolder. The millisecond timestamp gives each capture a new name of the form
        // repair_<millis>.jpg.
        File dir = new File(context.getExternalCacheDir() == null ? context.getCacheDir() : context.getExternalCacheDir(), "repairs");
        return new File(dir, "repair_" + System.currentTimeMillis() + ".jpg");
    }

    @Override
    public boolean checkFileIsCreateSuccess() {
        if (cameraFile == null) {
            return false;
        }
        File dir = cameraFile.getParentFile();
        // Only the folder is created here; the file itself is written by the camera app. The
        // result is true if the folder already exists or mkdirs succeeds.
        return dir.exists() || dir.mkdirs();
    }

    @Override
    public MultipartBody.Part getFilePart(String partName, File file, String mediaType) {
        // The form part uses the given part name and the file's own name, and its body is read
        // from the file with the given media type.
        return MultipartBody.Part.createFormData(partName, file.getName(), RequestBody.create(MediaType.parse(mediaType), file));
    }

    @Override
    public RequestBody getRequestBody(String requestValue, boolean isFile, String mediaType) {
        // isFile selects whether requestValue is read as a file path or sent as the text itself.
        if (isFile) {
            return RequestBody.create(MediaType.parse(mediaType), new File(requestValue));
        }
        return RequestBody.create(MediaType.parse(mediaType), requestValue);
    }

    @Override
    public void upLoadFailure(String urlAction) {
        hideUpLoadPicDialog();
        showToastMsgShort(urlAction);
    }

    @Override
    public void skipPage() {
        hideUpLoadPicDialog();
        showToastMsgShort(getString(R.string.submit_success));
        // Success closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void createAppSettingDialog() {
        showAppSettingDialog();
    }

    @Override
    public void createUpLoadPicDialog(String message) {
        showProgressDialog(message);
    }

    @Override
    public void hideUpLoadPicDialog() {
        hideProgressDialog();
    }

    @Override
    public String getComments() {
        return problemEt.getText().toString().trim();
    }

    @Override
    public String getTel() {
        return telEt.getText().toString().trim();
    }

    /**
     * owners：报修人（用户id）
     */
    @Override
    public Map<String, RequestBody> buildParams(List<String> owners) {
        // Owners are joined with commas into userId, e.g. ["12", "34"] becomes "12,34";
        // commitSuggestions passes a single id, so the value is just that id. The problem and the
        // phone are read again, trimmed, from the fields.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("userId", getRequestBody(TextUtils.join(",", owners), false, "text/plain"));
        params.put("problem", getRequestBody(getComments(), false, "text/plain"));
        params.put("telephone", getRequestBody(getTel(), false, "text/plain"));
        return params;
    }

    @Override
    public boolean checkShouldHasImage() {
        return !imagePaths.isEmpty();
    }

    @Override
    public void commitSuggestions() {
        // The problem is checked before the phone, so only the first missing field is reported,
        // and nothing is sent until both are non-empty after trimming.
        if (TextUtils.isEmpty(getComments())) {
            showToastMsgShort(getString(R.string.repair_problem_hint));
            return;
        }
        if (TextUtils.isEmpty(getTel())) {
            showToastMsgShort(getString(R.string.repair_tel_hint));
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Parts are named file0, file1 and file2 by their position in imagePaths. With no images
        // the list stays empty and only text is sent.
        if (checkShouldHasImage()) {
            for (int i = 0; i < imagePaths.size(); i++) {
                parts.add(getFilePart("file" + i, new File(imagePaths.get(i)), "image/jpeg"));
            }
        }
        // The dialog opens before the request so that skipPage or upLoadFailure can close it
        // whichever way the upload ends.
        createUpLoadPicDialog(getString(R.string.submitting));
        presenter.uploadSuggestions(buildParams(Collections.singletonList(getUserId())), parts);
    }
}
