/*
 * Hosts the label rename screen. handleBundle reads the label's id and name from the extras, and
 * initViews hands them to a new EditNoteLabelFragment in the common layout. setUpInject then wires
 * the presenter to that fragment, and the save subtitle triggers the fragment's submit. The extras
 * must be read before initViews, because that is where they are copied into the fragment's
 * arguments.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 修改笔记标签（extras id、name）
 */
public class EditNoteLabelActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    public EditNoteLabelPresenter presenter;
    public FragmentManager manager;
    public EditNoteLabelFragment fragment;
    public TextView common_subtitle;
    /**
     * Id and name from the extras. They are only consulted when a new fragment has to be created.
     */
    public String id;
    public String name;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        id = bundle.getString("id");
        name = bundle.getString("name");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.edit_note_label);
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = findViewById(R.id.common_subtitle);
        common_subtitle.setText(R.string.save);
        // A fragment found in the container keeps its own arguments, so the extras are not applied
        // to it again.
        fragment = (EditNoteLabelFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = EditNoteLabelFragment.newInstance(id, name);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module receives whatever fragment holds at this point, so initViews must already
        // have set it.
        DaggerEditNoteLabelComponent.builder()
                .appComponent(getAppComponent())
                .editNoteLabelPresenterModule(new EditNoteLabelPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        common_subtitle.setOnClickListener(this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the save subtitle is handled. The fragment rejects an empty name before any
        // request.
        if (v.getId() == R.id.common_subtitle) {
            fragment.submit();
        }
    }
}
