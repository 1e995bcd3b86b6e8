/*
 * Shows the user's profile, with the name as the title and the other fields formatted into one
 * text. The fetch starts from initListener, so it is not repeated in onResume the way the card
 * screen's fetch is. The presenter answers through loadSuccess or loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.PersonalFilesInfo;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 个人档案
 */
public class PersonalFilesFragment extends BaseFragment<PersonalFilesPresenter> implements PersonalFilesContract.View {

    public TextView tvTitle;
    public TextView tvContent;

    public static PersonalFilesFragment newInstance() {
        return new PersonalFilesFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_personal_detail;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initViews(View view) {
        tvTitle = view.findViewById(R.id.detail_title);
        tvContent = view.findViewById(R.id.detail_content);
    }

    @Override
    public void initListener() {
        // Needs initViews to have run first, because loadSuccess writes to the two text fields set
        // there.
        presenter.loadData();
    }

    @Override
    public void loadSuccess(PersonalFilesInfo data) {
        // A null payload leaves both fields as they are.
        if (data == null) {
            return;
        }
        tvTitle.setText(data.getName());
        // Seven values fill the personal_files_content format string in this order, so changing
        // the placeholders in that resource means changing this argument list too.
        tvContent.setText(getString(R.string.personal_files_content, data.getSex(), data.getBirthday(), data.getNation(), data.getPolitics(), data.getDepartment(), data.getClassName(), data.getPhone()));
    }

    @Override
    public void loadFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }
}
