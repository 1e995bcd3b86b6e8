/*
 * Rename form for one note label. newInstance stores id and name in the arguments, handleBundle
 * reads them back, and initViews fills the text field with the current name. submit sends the
 * edited name together with the unchanged id.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 修改笔记标签的名称
 */
public class EditNoteLabelFragment extends BaseFragment<EditNoteLabelPresenter> implements EditNoteLabelContract.View {

    public String id;
    public String name;
    public EditText et_name;

    /**
     * The argument keys "id" and "name" must match the keys handleBundle reads. Otherwise both
     * fields stay null.
     */
    public static EditNoteLabelFragment newInstance(String id, String name) {
        EditNoteLabelFragment fragment = new EditNoteLabelFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_edit_note_label;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        id = bundle.getString("id");
        name = bundle.getString("name");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        et_name = view.findViewById(R.id.et_label_name);
        // If the name argument is null, the field simply starts empty.
        et_name.setText(name);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void submit() {
        // This local variable shadows the name field, so the field keeps the original value. A
        // name made only of spaces trims to empty and is rejected without a request.
        String name = et_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToastMsgShort(getString(R.string.label_name_empty));
            return;
        }
        presenter.updateNoteLabel(id, name);
    }

    @Override
    public void submitSuccess() {
        showToastMsgShort(getString(R.string.save_success));
        // After a successful rename the activity closes. A label list underneath reloads in its
        // onRestart.
        getActivity().finish();
    }

    @Override
    public void submitFailure(String msg) {
        showToastMsgShort(msg);
    }
}
