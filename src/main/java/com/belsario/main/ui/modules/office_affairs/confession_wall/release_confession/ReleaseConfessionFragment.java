/*
 * Collects a confession's title, content, sex choice and pictures, and uploads them as one
 * multipart request. The add button opens the system content chooser. The returned image is
 * resolved to a file path and compressed, and the output path is appended to imagePaths while a
 * thumbnail is inserted into the picture row. submit checks the text, builds text/plain parts for
 * the fields and image/jpeg parts from the stored paths, and hands them to the presenter. On
 * success the hosting activity finishes.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布表白：标题、内容、性别（0 帅锅、1 小仙女），可从相册添加图片
 */
public class ReleaseConfessionFragment extends BaseFragment<ReleaseConfessionPresenter>
        implements ReleaseConfessionContract.View, View.OnClickListener {

    /**
     * onActivityResult compares against this code so it ignores results from other requests.
     */
    public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 0x3;

    public EditText et_title;
    public EditText et_content;
    public RadioGroup rg_sex;
    public LinearLayout ll_pictures;
    public View btn_add_picture;
    /**
     * Holds the paths of the compressed copies in the order they were added. submit numbers the
     * upload parts by this order.
     */
    public List<String> imagePaths = new ArrayList<>();

    public static ReleaseConfessionFragment newInstance() {
        return new ReleaseConfessionFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_release_confession;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        et_title = view.findViewById(R.id.et_confession_title);
        et_content = view.findViewById(R.id.et_confession_content);
        rg_sex = view.findViewById(R.id.rg_confession_sex);
        ll_pictures = view.findViewById(R.id.ll_confession_pictures);
        btn_add_picture = view.findViewById(R.id.btn_confession_add_picture);
    }

    @Override
    public void initListener() {
        btn_add_picture.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a foreign request code, or missing data each return without changing
        // anything.
        if (requestCode != REQUEST_CODE_IMAGE_FROM_ALBUM || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // If the returned URI cannot be resolved to a path, the pick is dropped without a message.
        String path = ImageUtil.getImagePath(context, data.getData());
        if (path == null) {
            return;
        }
        ImageCompressUtils.compressToFile(context, new File(path), new CallBackListener<ImageCompressInfo>() {
            @Override
            public void onSuccess(ImageCompressInfo info) {
                // The compressed output, not the original file, is what submit uploads later.
                imagePaths.add(info.outfile);
                ImageView image = new ImageView(context);
                int size = getResources().getDimensionPixelSize(R.dimen.notes_picture_size);
                // Inserting at childCount - 1 keeps the row's last child last. From [X] the first
                // image goes to index 0, giving [img, X], and the next to index 1, giving [img,
                // img, X].
                ll_pictures.addView(image, ll_pictures.getChildCount() - 1, new LinearLayout.LayoutParams(size, size));
                ImageLoaderHelper.loadImage(context, image, info.outfile);
            }

            @Override
            public void onError(String msg) {
                showToastMsgShort(msg);
            }
        });
    }

    @Override
    public void submit() {
        String title = et_title.getText().toString().trim();
        String content = et_content.getText().toString().trim();
        // Both fields are trimmed first, so a whitespace-only title or content is rejected before
        // anything is built.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            showToastMsgShort(getString(R.string.release_confession_empty));
            return;
        }
        MediaType text = MediaType.parse("text/plain");
        Map<String, RequestBody> params = new LinkedHashMap<>();
        params.put("title", RequestBody.create(text, title));
        params.put("textContent", RequestBody.create(text, content));
        // Any checked id other than rb_confession_girl, including -1 when nothing is checked,
        // sends "0".
        params.put("sex", RequestBody.create(text, rg_sex.getCheckedRadioButtonId() == R.id.rb_confession_girl ? "1" : "0"));
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Parts are named file0, file1 and so on by index, each carrying the file's own name. Two
        // pictures give file0 and file1. With no pictures the list stays empty and only the text
        // fields are sent.
        for (int i = 0; i < imagePaths.size(); i++) {
            File file = new File(imagePaths.get(i));
            parts.add(MultipartBody.Part.createFormData("file" + i, file.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), file)));
        }
        presenter.releaseConfession(params, parts);
    }

    @Override
    public void releaseSuccess(String msg) {
        showToastMsgShort(msg);
        // Closing the hosting activity ends the release flow after the toast is queued.
        getActivity().finish();
    }

    @Override
    public void releaseFailure(String msg) {
        // On failure the inputs and chosen pictures are kept, so submit can be tried again.
        showToastMsgShort(msg);
    }
}
