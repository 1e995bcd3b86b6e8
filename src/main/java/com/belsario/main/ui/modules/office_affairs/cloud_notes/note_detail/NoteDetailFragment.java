/*
 * Editable view of an existing note. newInstance stores the four values as arguments, handleBundle
 * reads them back, and initViews prefills the three text fields. submit then sends the edited
 * values with the original id. It shares its layout with the new-note form, so both fragments
 * depend on the same view ids.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 云笔记详情：显示笔记，修改后保存
 */
public class NoteDetailFragment extends BaseFragment<NoteDetailPresenter> implements NoteDetailContract.View {

    public String id;
    public String title;
    public String content;
    public String label;
    public EditText et_title;
    public EditText et_content;
    public EditText et_label;

    /**
     * Argument keys must match those read in handleBundle. A missing key leaves the field null.
     */
    public static NoteDetailFragment newInstance(String id, String title, String content, String label) {
        NoteDetailFragment fragment = new NoteDetailFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("title", title);
        args.putString("content", content);
        args.putString("label", label);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_cloud_note_edit;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        id = bundle.getString("id");
        title = bundle.getString("title");
        content = bundle.getString("content");
        label = bundle.getString("label");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        et_title = view.findViewById(R.id.et_note_title);
        et_content = view.findViewById(R.id.et_note_content);
        et_label = view.findViewById(R.id.et_note_label);
        // Null values leave a field empty, so a note without a label shows a blank label field.
        et_title.setText(title);
        et_content.setText(content);
        et_label.setText(label);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void submit() {
        // This local shadows the title field. Blank or space-only titles are rejected here, and
        // nothing is sent.
        String title = et_title.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToastMsgShort(getString(R.string.note_title_empty));
            return;
        }
        // The id always comes from the arguments and cannot be edited. Content is sent untrimmed,
        // while label is trimmed, so " a " becomes "a".
        presenter.updateCloudNote(id, title, et_content.getText().toString(), et_label.getText().toString().trim());
    }

    @Override
    public void submitSuccess() {
        showToastMsgShort(getString(R.string.save_success));
        // A successful save closes the detail screen.
        getActivity().finish();
    }

    @Override
    public void submitFailure(String msg) {
        showToastMsgShort(msg);
    }
}
