/*
 * Settings screen with four entries. Three open other screens, and one asks the presenter for the
 * latest version info. The reply either opens the update prompt when VersionUpdate.isNewer says
 * so, or shows a toast saying the app is current. All four clicks go to the activity's one
 * onClick, which chooses by view id. The presenter arrives through the Dagger component built in
 * setUpInject.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.VersionInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.set.about.AboutActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountSafetyActivity;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.FeedBackActivity;
import com.belsario.main.ui.widget.update.VersionUpdate;

import javax.inject.Inject;

/**
 * 设置：账号安全、意见反馈、检查更新、关于我们
 */
public class SettingActivity extends BaseActivity implements SettingContract.View, View.OnClickListener {

    /**
     * Filled by DaggerSettingComponent in setUpInject, and also settable through setPresenter.
     */
    @Inject
    public SettingPresenter presenter;

    /**
     * Created on first use and reused. Unlike the order screen's dialog, it keeps the default
     * cancelable setting.
     */
    public ProgressDialog progressDialog;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_setting;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.setting);
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setUpInject() {
        DaggerSettingComponent.builder()
                .appComponent(getAppComponent())
                .settingPresenterModule(new SettingPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        findViewById(R.id.setting_account_safety).setOnClickListener(this);
        findViewById(R.id.setting_feedback).setOnClickListener(this);
        findViewById(R.id.setting_check_update).setOnClickListener(this);
        findViewById(R.id.setting_about).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not matched by any branch are ignored.
        int id = v.getId();
        if (id == R.id.setting_account_safety) {
            startActivity(AccountSafetyActivity.class);
        } else if (id == R.id.setting_feedback) {
            startActivity(FeedBackActivity.class);
        } else if (id == R.id.setting_check_update) {
            // The result comes back later through checkVersionSuccess or checkVersionFailure.
            presenter.checkVersion();
        } else if (id == R.id.setting_about) {
            startActivity(AboutActivity.class);
        }
    }

    @Override
    public void checkVersionSuccess(VersionInfo info) {
        // Whether the update prompt opens is decided entirely by VersionUpdate.isNewer, given this
        // activity and the returned info.
        if (VersionUpdate.isNewer(this, info)) {
            VersionUpdate.show(this, info);
        } else {
            showToastMsgShort(getString(R.string.update_latest));
        }
    }

    @Override
    public void checkVersionFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void setPresenter(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        // Reports the view as inactive once finish has been called.
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // The check allows this to be called even when no dialog was ever created.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
