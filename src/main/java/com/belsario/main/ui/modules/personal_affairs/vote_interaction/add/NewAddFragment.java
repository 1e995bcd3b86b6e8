/*
 * Builds a new vote from a form and submits it through the presenter. The vote goes as a plain
 * field map or, once pictures are picked, as multipart text parts plus image files. The form
 * starts with two option boxes and an end time seven days ahead, and the scope spinner fills when
 * the presenter answers getQzList. upload checks the input and stores the requested status in
 * mStatus, and showUploadResult reads it back to pick the toast before closing the activity.
 * saveDraft submits only when a title exists.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.DateUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发起投票：标题、说明、选项、截止时间、单选/多选、投票范围，图片投票（clickType "1"）还可带图片；
 * 返回时有标题则存为草稿
 */
public class NewAddFragment extends BaseFragment<NewAddPresenter> implements NewAddContract.View {

    public static final String CLICK_TYPE_PICTURE = "1";
    public static final String STATUS_PUBLISH = "0";
    public static final String STATUS_DRAFT = "1";
    public static final int REQUEST_ALBUM = 1;
    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. The 7L makes the whole
     * product long.
     */
    public static final long DEFAULT_DURATION = 7L * 24 * 60 * 60 * 1000;

    public String mClickType;
    public EditText titleEt;
    public EditText contentEt;
    public LinearLayout optionsLayout;
    public TextView addOptionTv;
    public EditText endTimeEt;
    public RadioGroup choiceGroup;
    public Spinner qzSpinner;
    public View picturesParent;
    public LinearLayout picturesLayout;
    public TextView addPictureTv;
    public TextView submitTv;
    /**
     * Backs the scope spinner: spinner item i is qzList.get(i). showQzList replaces the whole
     * list.
     */
    public List<QzEntity> qzList = new ArrayList<>();
    /**
     * Local paths of the picked images in pick order. As soon as one is present, upload switches
     * to the multipart request.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Status of the last upload that passed the checks. showUploadResult reads it to choose the
     * draft or publish message.
     */
    public String mStatus;

    public static NewAddFragment newInstance(String clickType) {
        Bundle args = new Bundle();
        args.putString("clickType", clickType);
        NewAddFragment fragment = new NewAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_new_add;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        mClickType = bundle.getString("clickType");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        titleEt = view.findViewById(R.id.new_add_title);
        contentEt = view.findViewById(R.id.new_add_content);
        optionsLayout = view.findViewById(R.id.new_add_options);
        addOptionTv = view.findViewById(R.id.new_add_option_add);
        endTimeEt = view.findViewById(R.id.new_add_end_time);
        choiceGroup = view.findViewById(R.id.new_add_choice);
        qzSpinner = view.findViewById(R.id.new_add_qz);
        picturesParent = view.findViewById(R.id.new_add_pictures_parent);
        picturesLayout = view.findViewById(R.id.new_add_pictures);
        addPictureTv = view.findViewById(R.id.new_add_picture_add);
        submitTv = view.findViewById(R.id.new_add_submit);
        // Two empty option boxes are added up front to match the publish rule of at least two
        // options.
        addOption();
        addOption();
        // The default end time is now plus DEFAULT_DURATION, written in the same yyyy-MM-dd HH:mm
        // pattern that VoteBean parses.
        endTimeEt.setText(DateUtil.dateToString(new Date(System.currentTimeMillis() + DEFAULT_DURATION), "yyyy-MM-dd HH:mm"));
        // Only clickType "1" shows the picture section. Null or any other value hides it.
        picturesParent.setVisibility(CLICK_TYPE_PICTURE.equals(mClickType) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        addOptionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOption();
            }
        });
        addPictureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_ALBUM);
            }
        });
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload(STATUS_PUBLISH);
            }
        });
        // The scope list is requested once the listeners are set. Until showQzList runs, the
        // spinner is empty and upload sends an empty qzId.
        presenter.getQzList();
    }

    /**
     * 增加一个选项输入框
     */
    public void addOption() {
        EditText option = new EditText(context);
        // The hint numbers each new box by its position, so with two boxes present the third gets
        // 3.
        option.setHint(getString(R.string.vote_option_hint, optionsLayout.getChildCount() + 1));
        optionsLayout.addView(option);
    }

    /**
     * 返回键：填了标题的存为草稿，否则直接关闭
     */
    public void saveDraft() {
        // The title is trimmed, so a title of only spaces closes the screen without saving, the
        // same as upload's own check.
        if (TextUtils.isEmpty(titleEt.getText().toString().trim())) {
            getActivity().finish();
            return;
        }
        // Drafts are exempt from the two-option rule, so a title alone is enough to save one.
        upload(STATUS_DRAFT);
    }

    public void upload(String status) {
        String title = titleEt.getText().toString().trim();
        List<String> options = new ArrayList<>();
        // Options are read in layout order and blank boxes are dropped. Boxes "A", "", "B" give
        // [A, B].
        for (int i = 0; i < optionsLayout.getChildCount(); i++) {
            String option = ((EditText) optionsLayout.getChildAt(i)).getText().toString().trim();
            if (!option.isEmpty()) {
                options.add(option);
            }
        }
        if (title.isEmpty()) {
            showToastMsgShort(getString(R.string.vote_input_title));
            return;
        }
        // Publishing needs at least two non-blank options. A draft may have any number, including
        // none.
        if (STATUS_PUBLISH.equals(status) && options.size() < 2) {
            showToastMsgShort(getString(R.string.vote_input_options));
            return;
        }
        // mStatus is set only after the checks pass, so a rejected attempt leaves the previous
        // value.
        mStatus = status;
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", contentEt.getText().toString().trim());
        map.put("endTime", endTimeEt.getText().toString().trim());
        // choiceType is "2" when the multiple-choice button is checked and "1" otherwise,
        // including when no button is checked (id -1).
        map.put("choiceType", choiceGroup.getCheckedRadioButtonId() == R.id.new_add_multiple ? "2" : "1");
        int qz = qzSpinner.getSelectedItemPosition();
        // The spinner reports -1 when it has no items. Any position outside qzList sends an empty
        // qzId instead of throwing.
        map.put("qzId", qz >= 0 && qz < qzList.size() ? qzList.get(qz).getId() : "");
        // The options are sent as one JSON array string, for example ["A","B"].
        map.put("options", new Gson().toJson(options));
        map.put("status", status);
        if (imagePaths.isEmpty()) {
            presenter.uploadVoteInfo(map);
            return;
        }
        Map<String, RequestBody> params = new HashMap<>();
        for (Map.Entry<String, String> e : map.entrySet()) {
            // Each text field becomes a text/plain part under the same key, so the multipart
            // request uses the same field names as the plain map.
            params.put(e.getKey(), RequestBody.create(MediaType.parse("text/plain"), e.getValue()));
        }
        List<MultipartBody.Part> images = new ArrayList<>();
        for (String path : imagePaths) {
            File file = new File(path);
            // Every image goes under the form name "files" with its own file name, in the order it
            // was picked.
            images.add(MultipartBody.Part.createFormData("files", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        presenter.uploadNewVoteInfo(params, images);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and results without data are ignored.
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // A picked image whose path ImageUtil cannot resolve is dropped without any message.
        String path = ImageUtil.getImagePath(context, data.getData());
        if (TextUtils.isEmpty(path)) {
            return;
        }
        imagePaths.add(path);
        ImageView image = new ImageView(context);
        int size = getResources().getDimensionPixelSize(R.dimen.vote_picture_size);
        // Each thumbnail is a square of vote_picture_size pixels, appended in the same order as
        // imagePaths.
        picturesLayout.addView(image, new LinearLayout.LayoutParams(size, size));
        ImageLoaderHelper.loadImage(context, image, path);
    }

    @Override
    public void showUploadResult(String event) {
        // The screen closes after either kind of upload, and mStatus decides whether the toast
        // says draft saved or published.
        showToastMsgShort(getString(STATUS_DRAFT.equals(mStatus) ? R.string.vote_draft_saved : R.string.vote_published));
        getActivity().finish();
    }

    @Override
    public void showError(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void showQzList(List<QzEntity> contents) {
        // A null list becomes an empty one, so the spinner adapter and upload's range check still
        // work.
        qzList = contents == null ? new ArrayList<QzEntity>() : contents;
        List<String> names = new ArrayList<>();
        for (QzEntity qz : qzList) {
            names.add(qz.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        qzSpinner.setAdapter(adapter);
    }
}
