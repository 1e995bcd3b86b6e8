/*
 * Hosts the digital file detail screen by placing or reusing a DigitalFileDetailFragment in the
 * shared content container. The fragment injects its own presenter, so this activity does no
 * injection.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 数字档案详情
 */
public class DigitalFileDetailActivity extends BaseActivity {

    public FragmentManager manager;
    public DigitalFileDetailFragment fragment;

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
        setToolbarTitle(R.string.digital_file_detail);
        setDisplayHomeAsUpEnabled(true);
        // A restored fragment is reused after recreation, which avoids adding a duplicate.
        fragment = (DigitalFileDetailFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = DigitalFileDetailFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * Left empty because DigitalFileDetailFragment builds its own component in inject().
     */
    @Override
    public void setUpInject() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
