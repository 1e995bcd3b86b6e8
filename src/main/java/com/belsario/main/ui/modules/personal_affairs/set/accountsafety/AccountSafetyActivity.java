/*
 * Hosts the account and security screen. It places an AccountSafetyFragment in the common layout,
 * injects a presenter bound to that fragment, and handles the fragment's QQ, WeChat and Sina taps.
 * For an unbound platform (empty openId) it checks that the app is installed, asks for runtime
 * permissions, then starts OAuth through UMShareAPI, and the listener turns a successful result
 * into presenter.bindThirdPartyState. For a bound platform it asks the fragment to show its unbind
 * prompt. The request codes, the install-check types and the bind type strings are three separate
 * numberings that must stay matched for each platform.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.GET_ACCOUNTS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import com.umeng.socialize.utils.SocializeUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class AccountSafetyActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, AccountSafetyFragment.OnViewClickListener {

    /**
     * These request codes go to EasyPermissions and are matched again in onPermissionsGranted to
     * choose which platform to authorize.
     */
    public static final int REQUEST_CODE_QQ = 1;

    public static final int REQUEST_CODE_WEIXIN = 2;

    public static final int REQUEST_CODE_SINA = 3;

    /**
     * The listener opens this dialog in onStart and closes it on complete, error or cancel.
     */
    public ProgressDialog dialog;

	public FragmentManager manager;

	public AccountSafetyFragment fragment;

	@Inject
    public AccountSafetyPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
		manager = getSupportFragmentManager();
        dialog = new ProgressDialog(this);
        dialog.setMessage("授权中...");
        // The share config is applied here, before any later doOauthVerify call from
        // onPermissionsGranted.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
	public void initViews(Bundle savedInstanceState) {
		setToolbarTitle(R.string.account_and_save);
		setDisplayHomeAsUpEnabled(true);

		// A fragment already in the container, such as one the fragment manager restored after
		// recreation, is reused, and a new one is created and added only when none exists. Only a
		// newly created fragment gets this activity as its click listener here.
		fragment = (AccountSafetyFragment) manager.findFragmentById(R.id.common_content);
		if (fragment == null) {
			fragment = AccountSafetyFragment.newInstance();
			fragment.setOnViewClickListener(this);
			ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
		}
    }

    @Override
	public void initListener() {

	}

    @Override
	public void setUpInject() {
		// The fragment is passed in as the contract view, and the presenter's constructor calls
		// setPresenter on that view, so fragment must already be non-null when this runs.
		DaggerAccountSafetyComponent.builder()
				.appComponent(getAppComponent())
				.accountSafetyPresenterModule(new AccountSafetyPresenterModule(fragment)).build().inject(this);
	}

	/** 导航返回的点击事件*/
	@Override
    public void onNavigationIconClick() {
		super.onNavigationIconClick();
		finish();
	}

	@Override
	public void onWeiXinClick(String openId) {
        // Example: a WeChat tap with an empty openId checks install type 1, requests permissions
        // with code 2, and once they are granted starts WEIXIN OAuth, which ends in
        // bindThirdPartyState(openid, "2").
        if (TextUtils.isEmpty(openId)) {
            if (!checkIsInstall(1)) {
                showToastMsgShort(getResources().getString(R.string.weixin_not_install));
                return;
            }
            requestPermissions(REQUEST_CODE_WEIXIN);
        } else {
            // A non-empty openId means the platform is already bound, so the fragment gets "2",
            // the same WeChat type the listener uses when binding.
            fragment.showUnBind("2");
        }
    }

	@Override
	public void onQQClick(String openId) {
	    if (TextUtils.isEmpty(openId)) {
            if (!checkIsInstall(0)) {
                showToastMsgShort(getResources().getString(R.string.qq_not_install));
                return;
            }
            requestPermissions(REQUEST_CODE_QQ);
        } else {
            fragment.showUnBind("1");
        }
    }

    @Override
    public void onSinaClick(String openId) {
        if (TextUtils.isEmpty(openId)) {
            if (!checkIsInstall(2)) {
                showToastMsgShort(getResources().getString(R.string.sina_not_install));
                return;
            }
            requestPermissions(REQUEST_CODE_SINA);
        } else {
            fragment.showUnBind("3");
        }
    }

    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Activity results are passed on to UMShareAPI so the OAuth flow started by doOauthVerify
		// can finish and reach the listener.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        //同样需要在OnDestroy中进行回收
        UMShareAPI.get(this).release();
    }

    /**
     * 检查指定平台是否安装
     */
    public boolean checkIsInstall(int type) {
        // 0 maps to QQ, 1 to WeChat and 2 to Sina, and any other value reports not installed.
        // These values differ from the request codes and the bind types.
        switch (type) {
            case 0:
                return UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ);
            case 1:
                return UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
            case 2:
                return UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA);
        }
        return false;
    }


    /****************************分享和授权需要公共的定位权限***********************************/

    /**
     * 动态权限申请
     */
    private void requestPermissions(int code) {
        // Every platform asks for the same permission set. The code passed through decides which
        // platform is authorized once the permissions are granted.
        String[] perms = {
                WRITE_EXTERNAL_STORAGE,ACCESS_FINE_LOCATION,
                CALL_PHONE, READ_PHONE_STATE, GET_ACCOUNTS};
        EasyPermissions.requestPermissions(this, getResources().getString(R.string.share_and_auth_need_permissions), code, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // An unknown request code matches no case, so no authorization starts.
        switch (requestCode) {
            case REQUEST_CODE_QQ:
                UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.QQ, listener);
                break;
            case REQUEST_CODE_SINA:
                UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.SINA, listener);
                break;
            case REQUEST_CODE_WEIXIN:
                UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.WEIXIN, listener);
                break;
        }
    }

    /**
     * A denial that is not permanent is ignored, and the user can tap the platform again to ask
     * again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        /**
         * 权限被永久拒绝时，引导用户去设置页
         */
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showAppSettingDialog();
        }
    }


    /**
     * One callback serves all three platforms. As an instance field it already exists when
     * onPermissionsGranted passes it to doOauthVerify.
     */
    public UMAuthListener listener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            hideDialog();
            // QQ and Sina report their id under "uid" and WeChat under "openid". Type uses the
            // same values 1, 2 and 3 as the unbind strings, so a WeChat result with openid "abc"
            // becomes bindThirdPartyState("abc", "2").
            String uid = "";
            int type = 0;
            if (platform == SHARE_MEDIA.QQ) {
                type = 1;
                uid = data.get("uid");
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                type = 2;
                uid = data.get("openid");
            } else if (platform == SHARE_MEDIA.SINA) {
                type = 3;
                uid = data.get("uid");
            }
            // No bind request is sent if the platform is none of the three (type stays 0) or the
            // id is null or empty.
            if (!TextUtils.isEmpty(uid) && type != 0) {
                presenter.bindThirdPartyState(uid, String.valueOf(type));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            hideDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            hideDialog();
        }
    };


    private void showDialog() {
        SocializeUtils.safeShowDialog(dialog);
    }

    private void hideDialog() {
        SocializeUtils.safeCloseDialog(dialog);
    }
}
