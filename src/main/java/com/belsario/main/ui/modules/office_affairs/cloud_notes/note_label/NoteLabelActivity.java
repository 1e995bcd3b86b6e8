/*
 * Hosts the list of note labels. It adds a NoteLabelFragment into the common layout, wires the
 * presenter to it, and reloads the list whenever the activity restarts. No toolbar action is
 * bound, so initListener stays empty.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 笔记标签列表；点击标签进入修改
 */
public class NoteLabelActivity extends BaseActivity {

    @Inject
    public NoteLabelPresenter presenter;
    public FragmentManager manager;
    public NoteLabelFragment fragment;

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
        setToolbarTitle(R.string.note_label);
        setDisplayHomeAsUpEnabled(true);
        // A restored fragment is reused so that the container never holds two lists.
        fragment = (NoteLabelFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = NoteLabelFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The presenter module is built around the fragment set in initViews, so initViews must
        // have run first.
        DaggerNoteLabelComponent.builder()
                .appComponent(getAppComponent())
                .noteLabelPresenterModule(new NoteLabelPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    /**
     * 从修改标签页返回时刷新列表
     */
    @Override
    protected void onRestart() {
        // onRestart also fires when the app returns from the background, so the list reloads then
        // too. fragment is already set by initViews before any restart.
        super.onRestart();
        fragment.onRefresh();
    }
}
