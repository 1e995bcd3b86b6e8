/*
 * Hosts the subscription center fragment inside a common layout and injects its presenter through
 * the subscription center component. Back presses and the toolbar's up icon share one routine that
 * leaves edit mode, blocks leaving with nothing selected, or saves the selection. As a dialog
 * click listener, it starts a download service for the APK named by the fragment when the positive
 * button is pressed.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.service.DownLoadFileService;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewSubscriptionCenterActivity extends BaseActivity implements DialogInterface.OnClickListener{

    @Inject public SubscriptionCenterPresenter subscriptionCenterPresenter;

    public NewSubscriptionCenterFragment fragment;

    public ArrayList<AppCenterItemInfo> list;
    public FragmentManager manager;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // The list may be null if the bundle lacks the key, and it is handed unchanged to the
        // fragment's factory.
        list = bundle.getParcelableArrayList("list");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.subscription_center);
        setDisplayHomeAsUpEnabled(true);
        // Reusing a fragment already in the container avoids stacking a second copy, for example
        // after the activity is recreated.
        fragment = (NewSubscriptionCenterFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = NewSubscriptionCenterFragment.newInstance(list);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        // The module is built around the current value of the fragment field.
        DaggerNewSubscriptionCenterComponent.builder()
                .appComponent(getAppComponent())
                .newSubscriptionCenterModule(new NewSubscriptionCenterModule(fragment))
                .build()
                .inject(NewSubscriptionCenterActivity.this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        onBackPress();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish never runs here and every back press goes
        // through onBackPress.
        onBackPress();
    }

    /**
     * Three cases: in edit mode only edit mode is left; with no app selected a toast is shown;
     * otherwise the fragment saves the selection.
     */
    private void onBackPress(){
        if (fragment.isEditState) {
            fragment.toEditState(false);
        }else {
            if (!fragment.checkHasAppSelected()){
                showToastMsgShort(getResources().getString(R.string.please_select_app));
            }else {
                fragment.saveSelectService();
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button acts; any other button is ignored.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            String downloadUrl = fragment.getApkDownloadUrl();
            String fileName = fragment.getApkDownloadName();
            // Both URL and file name must be non-null and non-empty. Otherwise an error toast is
            // shown and no service starts.
            if (downloadUrl != null && fileName != null && !downloadUrl.equals("")&&!fileName.equals("")) {
                showToastMsgShort("下载中...");
                Intent intent = new Intent(NewSubscriptionCenterActivity.this, DownLoadFileService.class);
                intent.putExtra("download_url", downloadUrl); // 设置下载路径
                intent.putExtra("file_name",fileName); // 设置文件名
                startService(intent);
            }else {
                showToastMsgShort("应用获取失败");
            }
        }
    }


}
