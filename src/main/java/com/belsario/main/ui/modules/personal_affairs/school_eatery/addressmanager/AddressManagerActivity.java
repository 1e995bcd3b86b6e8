/*
 * Hosts the address list fragment inside the common layout and adds a toolbar subtitle that flips
 * the fragment in and out of a selection mode. initVariables fetches the fragment manager that
 * initViews then uses to reuse or create the fragment, and setUpInject passes that fragment to
 * AddressManagerModule as the presenter's view.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class AddressManagerActivity extends BaseActivity {

    @Inject
    public AddressManagerPresenter presenter;

    public FragmentManager fragmentManager;
    public AddressManagerFragment fragment;
    public TextView common_subtitle;
    /**
     * True while the subtitle offers the management action; each click flips it together with the
     * fragment's choice flag and the subtitle label.
     */
    public boolean isManager = true;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initListener() {
        // Clicks are ignored while fragment is null, leaving the flag and the label unchanged.
        common_subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the fragment between normal and selection mode
                if (fragment != null) {
                    if (isManager) {
                        fragment.setIschoice(true);
                        common_subtitle.setText("完成");
                        isManager = false;
                    } else {
                        fragment.setIschoice(false);
                        common_subtitle.setText("管理");
                        isManager = true;
                    }
                }
            }
        });
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("我的收获地址");
        setDisplayHomeAsUpEnabled(true);

        common_subtitle = (TextView) findViewById(R.id.common_subtitle);
        common_subtitle.setText("管理");
        common_subtitle.setVisibility(View.VISIBLE);

        // Looking the fragment up first reuses the one restored by the fragment manager after
        // recreation, so no second copy is added to the same container.
        fragment = (AddressManagerFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {// 无碎片则创建
            fragment = AddressManagerFragment.newInstance(false);
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void setUpInject() {
        // The module receives whatever fragment holds when this runs, so the presenter gets the
        // fragment from initViews only if initViews has already run.
        DaggerAddressManagerComponent.builder()
                .appComponent(getAppComponent())
                .addressManagerModule(new AddressManagerModule(fragment))
                .build()
                .inject(this);
    }
}
