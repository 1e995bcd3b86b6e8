/*
 * Hosts the new-note screen. It puts an AddCloudNoteFragment into the shared common layout, builds
 * the presenter for that fragment through the component, and turns taps on the toolbar's subtitle
 * into fragment.submit(). The fragment must exist before setUpInject runs, because the presenter
 * module is built around it.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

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
 * 新建云笔记
 */
public class AddCloudNoteActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    public AddCloudNotePresenter presenter;
    /**
     * Support fragment manager. initVariables sets it, and initViews uses it to find or add the
     * fragment.
     */
    public FragmentManager manager;
    public AddCloudNoteFragment fragment;
    public TextView common_subtitle;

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
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.add_cloud_note);
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = findViewById(R.id.common_subtitle);
        common_subtitle.setText(R.string.save);
        // A fragment already in common_content, such as one the manager restored after recreation,
        // is reused, so a second copy is never stacked on top.
        fragment = (AddCloudNoteFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = AddCloudNoteFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // Passes the current fragment into the module as the presenter's view. If fragment were
        // still null at this point, the presenter would be wired to no view.
        DaggerAddCloudNoteComponent.builder()
                .appComponent(getAppComponent())
                .addCloudNotePresenterModule(new AddCloudNotePresenterModule(fragment))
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
        // The subtitle is labelled save. A tap only forwards to the fragment, which checks the
        // input before any request goes out.
        if (v.getId() == R.id.common_subtitle) {
            fragment.submit();
        }
    }
}
