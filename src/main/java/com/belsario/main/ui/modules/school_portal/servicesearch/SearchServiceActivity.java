/*
 * Hosts the service search screen. It creates or reuses the SearchServiceFragment in the common
 * content container and injects the presenter through the search component. It also acts as the
 * click listener for the fragment's app download dialog. The fragment stores the chosen app's
 * download URL and file name on itself, and on a positive click this activity reads them and
 * passes them to the download service.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.service.DownLoadFileService;

import javax.inject.Inject;

public class SearchServiceActivity extends BaseActivity implements DialogInterface.OnClickListener {

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    public FragmentManager manager;
    public SearchServiceFragment mFragment;
    @Inject
    public SearchServicePresenter mPresenter;

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("搜索服务");
        setDisplayHomeAsUpEnabled(true);
        // After a configuration change the fragment manager may already hold the fragment, so it
        // is looked up first to avoid adding a second copy.
        mFragment = (SearchServiceFragment) manager.findFragmentById(R.id.common_content);
        if (mFragment == null) {
            mFragment = SearchServiceFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, mFragment, R.id.common_content);
        }
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        onBackPressed();
    }

    @Override
    public void setUpInject() {
        // mFragment must already be set when this runs. The module hands it to the presenter
        // constructor, which calls setPresenter on it, so a null fragment fails there.
        DaggerSearchServiceComponent.builder()
                .appComponent(getAppComponent())
                .searchServiceModule(new SearchServiceModule(mFragment))
                .build()
                .inject(this);
    }

    /**
     * 应用下载对话框：确认后下载搜索结果中所点的应用
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button starts a download, and the negative button does nothing here.
        // The URL and file name come from the last app item tapped in the fragment. Both must be
        // non-null and non-empty, otherwise a failure toast is shown instead.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            String downloadUrl = mFragment.apkDownloadUrl;
            String fileName = mFragment.apkDownloadName;
            if (downloadUrl != null && fileName != null && !downloadUrl.equals("") && !fileName.equals("")) {
                showToastMsgShort("下载中...");
                // The service receives the URL and file name as intent extras, and this activity
                // does not wait for the download.
                Intent intent = new Intent(this, DownLoadFileService.class);
                intent.putExtra("download_url", downloadUrl);
                intent.putExtra("file_name", fileName);
                startService(intent);
            } else {
                showToastMsgShort("应用获取失败");
            }
        }
    }
}
