/*
 * Collects a new suggestion, with its text, contact details and pictures, and hands it to the
 * presenter for upload. Pictures come from a bottom sheet that offers the camera or the album.
 * Both start an activity for a result, and onActivityResult adds the returned file path to the
 * image box. The toolbar subtitle acts as the submit button, and the presenter reports back
 * through submitSuccess or submitFailure while the progress dialog is shown.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;

import java.io.File;

import javax.inject.Inject;

/**
 * 提交意见：内容、联系方式和图片（从相册选择）
 */
public class SuggestionsActivity extends BaseActivity implements SuggestionsContract.View,
        ZzImageBox.OnImageClickListener, MineBottomSheetDialogFragment.OnViewClickListener {

    /**
     * onActivityResult uses these request codes to tell an album result from a camera result.
     */
    public static final int REQUEST_ALBUM = 1;
    public static final int REQUEST_CAMERA = 2;

    @Inject
    public SuggestionsPresenter presenter;

    public EditText et_content;
    public EditText et_contact;
    public ZzImageBox imageBox;
    public TextView common_subtitle;
    public ProgressDialog progressDialog;
    /**
     * Absolute path of the file the camera was told to write; it is set before the capture starts
     * and read when the camera result arrives, because the path is not taken from the result
     * intent.
     */
    public String photoPath;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_suggestions;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.suggestion_new);
        setDisplayHomeAsUpEnabled(true);
        et_content = findViewById(R.id.suggestion_content);
        et_contact = findViewById(R.id.suggestion_contact);
        imageBox = findViewById(R.id.suggestion_images);
        common_subtitle = findViewById(R.id.common_subtitle);
        common_subtitle.setText(R.string.submit);
    }

    @Override
    public void setUpInject() {
        // The activity itself is the presenter's view, and the presenter's constructor calls
        // setPresenter, which sets the same field that injection fills.
        DaggerSuggestionsComponent.builder()
                .appComponent(getAppComponent())
                .suggestionsPresenterModule(new SuggestionsPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        imageBox.setOnImageClickListener(this);
        common_subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content is trimmed first, so text made only of spaces counts as empty and stops
                // the submit with a toast; the contact field may stay empty.
                String content = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showToastMsgShort(getString(R.string.suggestion_empty));
                    return;
                }
                // getAllImages returns a copy, so later edits in the box do not change the list
                // being uploaded.
                presenter.submitSuggestion(DbHelper.getUserId(SuggestionsActivity.this), content,
                        et_contact.getText().toString().trim(), imageBox.getAllImages());
            }
        });
    }

    @Override
    public void onImageClick(int position, String url, ImageView view) {

    }

    @Override
    public void onAddClick() {
        MineBottomSheetDialogFragment dialog = MineBottomSheetDialogFragment.newInstance();
        dialog.setOnViewClickListener(this);
        dialog.show(getSupportFragmentManager(), "picture");
    }

    @Override
    public void onDeleteClick(int position, String url) {
        // The box only reports the position and leaves removal to its listener; without this call
        // the delete mark would do nothing.
        imageBox.removeImage(position);
    }

    @Override
    public void onTakePicturesClick() {
        // Each capture writes a new file in the external cache directory, named suggestion_
        // followed by the current time in milliseconds and .jpg.
        File file = new File(getExternalCacheDir(), "suggestion_" + System.currentTimeMillis() + ".jpg");
        photoPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app gets a content URI from the FileProvider instead of a raw file path, and
        // the flag below grants it write access to that URI.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "com.belsario.mhhnwyzyxy.fileProvider", file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onSelectFromAlbumClick() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture adds nothing; a successful one adds the path that was set before the
        // capture started.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            imageBox.addImage(photoPath);
        } else if (requestCode == REQUEST_ALBUM && resultCode == Activity.RESULT_OK && data != null) {
            // The album returns a content URI, which ImageUtil turns into a file path; a null
            // result is skipped, so the box only receives paths.
            String path = ImageUtil.getImagePath(this, data.getData());
            if (path != null) {
                imageBox.addImage(path);
            }
        }
    }

    @Override
    public void submitSuccess() {
        showToastMsgShort(getString(R.string.suggestion_success));
        finish();
    }

    @Override
    public void submitFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void setPresenter(SuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {
        // One dialog is created on first use and then reused, with its message replaced on each
        // call.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing when no dialog exists or it is already hidden, so both presenter callbacks
        // can call it every time.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
