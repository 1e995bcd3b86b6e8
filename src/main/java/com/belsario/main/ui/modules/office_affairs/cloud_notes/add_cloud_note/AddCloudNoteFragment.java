/*
 * Form for a new note. initViews binds three text fields, and submit checks the title before
 * handing all three values to the presenter. The presenter's callbacks then either close the host
 * activity or show the error text.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 新建云笔记：标题（必填）、内容、标签
 */
public class AddCloudNoteFragment extends BaseFragment<AddCloudNotePresenter> implements AddCloudNoteContract.View {

    public EditText et_title;
    public EditText et_content;
    public EditText et_label;

    public static AddCloudNoteFragment newInstance() {
        return new AddCloudNoteFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_cloud_note_edit;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        et_title = view.findViewById(R.id.et_note_title);
        et_content = view.findViewById(R.id.et_note_content);
        et_label = view.findViewById(R.id.et_note_label);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void submit() {
        // The title is trimmed before the check, so a title of only spaces counts as empty, a
        // toast is shown, and no request is sent.
        String title = et_title.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToastMsgShort(getString(R.string.note_title_empty));
            return;
        }
        // Content goes out untrimmed and keeps any leading or trailing blank lines. Label is
        // trimmed like the title, so "  work " is sent as "work".
        presenter.addCloudNote(title, et_content.getText().toString(), et_label.getText().toString().trim());
    }

    @Override
    public void submitSuccess() {
        showToastMsgShort(getString(R.string.save_success));
        // A successful save ends the host activity, which returns the user to the screen that
        // opened it.
        getActivity().finish();
    }

    @Override
    public void submitFailure(String msg) {
        showToastMsgShort(msg);
    }
}
