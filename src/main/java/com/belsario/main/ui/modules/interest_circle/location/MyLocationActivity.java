/*
 * Runs a location picker screen that returns the title of the chosen place to its caller. During
 * view setup it asks for five location, storage and phone permissions through EasyPermissions, and
 * both permission results come back through this class. Once they are granted, MyLocationFragment
 * is added to the content container, and each place choice reported through onPoiChoice overwrites
 * mTitle. Tapping the toolbar's confirm subtitle returns mTitle as the "title" extra with
 * RESULT_OK. Back and the navigation icon finish without setting a result.
 */
package com.belsario.main.ui.modules.interest_circle.location;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.chatting.location.PoiChoiceCallBack;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 自定义位置MapActivity
 *
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class MyLocationActivity extends BaseActivity
        implements EasyPermissions.PermissionCallbacks, PoiChoiceCallBack {

    /**
     * Set in initVariables and read in onPermissionsGranted, so it must be assigned before the
     * permission request resolves.
     */
    public FragmentManager manager;
    /**
     * Built lazily on the first permanent denial and reused on later denials, so the builder runs
     * only once.
     */
    public AppSettingsDialog appSettingsDialog;
    /**
     * Tags the permission request so onPermissionsGranted adds the fragment only for this request.
     */
    public final int REQUEST_CODE = 0;
    /**
     * Title of the most recently chosen place. It stays null until onPoiChoice runs, and in that
     * case confirm returns a null "title" extra.
     */
    public String mTitle;
    // 权限列表
    public String[] needPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };
    /**
     * The toolbar subtitle serves as the confirm button. It is bound in initViews before
     * initListener attaches the click handler.
     */
    public TextView mSubTitle;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_location;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which turns it into calls to
        // onPermissionsGranted or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    @Override
    public void initListener() {
        mSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the title travels back, not the whole PoiItem.
                Intent intent = new Intent();
                intent.putExtra("title",mTitle);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mSubTitle = findViewById(R.id.common_subtitle);
        mSubTitle.setVisibility(View.VISIBLE);
        mSubTitle.setText("确认");
        setToolbarTitle("位置");
        setDisplayHomeAsUpEnabled(true);
        // The map fragment is added only from the granted callback, so nothing is shown in the
        // content area until this request succeeds.
        EasyPermissions.requestPermissions(this,"需要定位权限",REQUEST_CODE,needPermissions);
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller gets no "title" extra.
        finish();
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // location module
        if (requestCode == REQUEST_CODE) {
            // Looks for an existing fragment first, so a repeated grant or a recreated activity
            // does not stack a second copy in the container.
            MyLocationFragment myLocationFragment = (MyLocationFragment) manager.findFragmentById(R.id.common_content);
            if (myLocationFragment == null) {
                myLocationFragment = MyLocationFragment.newInstance();
                ActivityUtils.addFragmentToActivity(manager, myLocationFragment, R.id.common_content);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog. An ordinary denial leaves the
        // screen open with no fragment.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (appSettingsDialog == null) {
                appSettingsDialog = new AppSettingsDialog.Builder(this)
                        .setTitle(R.string.request_permissions)
                        .setRationale(R.string.permissions_rationale)
                        .setPositiveButton(R.string.Ok)
                        .setNegativeButton(R.string.cancel)
                        .build();
            }
            appSettingsDialog.show();
        }
    }

    @Override
    public void onPoiChoice(PoiItem poiItem) {
        // Each choice replaces the previous one, so confirm always returns only the latest title.
        mTitle = poiItem.getTitle();
    }
}
