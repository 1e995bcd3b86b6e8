/*
 * Hosts the note detail screen. handleBundle reads the note's id, title, content and label from
 * the extras, and initViews passes them to a new NoteDetailFragment. setUpInject builds the
 * presenter around that fragment, and the save subtitle calls the fragment's submit. Order
 * matters: extras before initViews, and initViews before setUpInject, or the fragment gets null
 * arguments or the presenter gets a null view.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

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
 * 云笔记详情：查看并修改一条笔记（extras id、title、content、label）
 */
public class NoteDetailActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    public NoteDetailPresenter presenter;
    public FragmentManager manager;
    public NoteDetailFragment fragment;
    public TextView common_subtitle;
    /**
     * Note values from the extras. They are used only when a new fragment is created.
     */
    public String id;
    public String title;
    public String content;
    public String label;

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
        title = bundle.getString("title");
        content = bundle.getString("content");
        label = bundle.getString("label");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.note_detail);
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = findViewById(R.id.common_subtitle);
        common_subtitle.setText(R.string.save);
        // A restored fragment keeps the arguments it was created with and does not receive these
        // extras again.
        fragment = (NoteDetailFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = NoteDetailFragment.newInstance(id, title, content, label);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // Uses the fragment initViews just found or created as the presenter's view.
        DaggerNoteDetailComponent.builder()
                .appComponent(getAppComponent())
                .noteDetailPresenterModule(new NoteDetailPresenterModule(fragment))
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
        // Saving is delegated to the fragment, which validates the title first.
        if (v.getId() == R.id.common_subtitle) {
            fragment.submit();
        }
    }
}
