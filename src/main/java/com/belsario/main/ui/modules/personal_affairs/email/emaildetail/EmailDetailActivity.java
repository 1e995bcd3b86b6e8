/*
 * Hosts the mail detail screen: it reads yjid, inbox_type (default 1) and sfxb from the extras and
 * passes them to EmailDetailFragment, which does its own loading and injection.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 邮件详情页（extras：yjid 邮件id、inbox_type 所在文件夹、sfxb 是否星标）
 */
public class EmailDetailActivity extends BaseActivity {

    public FragmentManager manager;
    public EmailDetailFragment fragment;
    public String yjid;
    public int inboxType;
    public String sfxb;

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
        yjid = bundle.getString("yjid");
        inboxType = bundle.getInt("inbox_type", 1);
        sfxb = bundle.getString("sfxb");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.email_detail);
        setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager has already restored the fragment, so it is reused
        // instead of a second copy being added on top.
        fragment = (EmailDetailFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = EmailDetailFragment.newInstance(yjid, inboxType, sfxb);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // The toolbar's up arrow finishes this activity after the base handling.
        finish();
    }
}
