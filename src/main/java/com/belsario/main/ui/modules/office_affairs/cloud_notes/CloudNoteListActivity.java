/*
 * Hosts CloudNoteListFragment in the common content container. It reuses a fragment the
 * FragmentManager already holds, for example after recreation, and adds a new one otherwise. The
 * toolbar subtitle opens NoteLabelActivity. setUpInject passes the fragment to
 * CloudNoteListPresenterModule as the view, and the presenter built from it calls setPresenter on
 * that view. Coming back to this activity reloads the list through onRestart.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label.NoteLabelActivity;

import javax.inject.Inject;

/**
 * 云笔记列表；标题栏右侧进入标签，右下角按钮新建笔记
 */
public class CloudNoteListActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    public CloudNoteListPresenter presenter;
    public FragmentManager manager;
    public CloudNoteListFragment fragment;
    public TextView common_subtitle;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        // The manager must exist before initViews, which looks the fragment up in it.
        manager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.cloud_note);
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = findViewById(R.id.common_subtitle);
        common_subtitle.setText(R.string.note_label);
        // Looking the fragment up by its container first avoids stacking a second fragment on top
        // of one restored from saved state.
        fragment = (CloudNoteListFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = CloudNoteListFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The current fragment is handed to the module as the view, so this must run after
        // initViews has assigned fragment.
        DaggerCloudNoteListComponent.builder()
                .appComponent(getAppComponent())
                .cloudNoteListPresenterModule(new CloudNoteListPresenterModule(fragment))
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

    /**
     * 从新建、详情页返回时刷新列表
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from the first page each time the activity comes back to the foreground, so
        // notes that were added or edited elsewhere show up.
        fragment.onRefresh();
    }

    @Override
    public void onClick(View v) {
        // Only the subtitle is registered with this listener, but the id check keeps other views
        // out if they are ever added.
        if (v.getId() == R.id.common_subtitle) {
            startActivity(NoteLabelActivity.class);
        }
    }
}
