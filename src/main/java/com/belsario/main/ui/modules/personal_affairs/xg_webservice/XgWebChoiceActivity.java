/*
 * Shows a function-choice screen by hosting one choice fragment in the common content container
 * and passing it a URL taken from the launch bundle. The URL must be read in handleBundle before
 * initViews creates the fragment, because the fragment receives it only when it is created.
 */
package com.belsario.main.ui.modules.personal_affairs.xg_webservice;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.base.BaseActivity;

public class XgWebChoiceActivity extends BaseActivity{


    public String mUrl;
    public XgWebChoiceFragment fragment;
    public FragmentManager mManager;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

        // The "url" extra takes priority. The parceled info's URL is used only when that extra is
        // missing or empty.
        mUrl = bundle.getString("url", "");
        AppCenterItemInfo info = bundle.getParcelable("info");
        if (info != null && TextUtils.isEmpty(mUrl)) {
            mUrl = info.getUrl();
        }
    }

    @Override
    public void initVariables() {
        mManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        setToolbarTitle("功能选择");
        setNavigationIcon(R.mipmap.goback);
        // Reuses a fragment already attached to the container, such as one restored after
        // recreation, so a second copy is not added. Only a newly created fragment receives the
        // current mUrl.
        fragment = (XgWebChoiceFragment) mManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = XgWebChoiceFragment.newInstance(mUrl);
            ActivityUtils.addFragmentToActivity(mManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void onNavigationIconClick() {
        // The toolbar navigation icon simply closes this screen.
        finish();
    }

}
