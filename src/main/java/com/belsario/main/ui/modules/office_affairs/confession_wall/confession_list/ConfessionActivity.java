/*
 * Hosts the confession list screen. On setup it reuses the fragment already attached to the common
 * content container, or creates and adds a new one. Its injection step builds the Dagger component
 * with a presenter module that wraps that fragment as the view. The component's members injector
 * then fills the public presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class ConfessionActivity extends BaseActivity implements View.OnClickListener {

    @Inject public ConfessionPresenter ConfessionPresenter;

    public ConfessionFragment fragment;
    public FragmentManager manager;

    @Override public int getLayoutResID() {
        return R.layout.activity_confession_wall;
    }

    @Override public void handleBundle(@NonNull Bundle savedInstance) {

    }

    @Override public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override public void initViews(Bundle savedInstance) {
        // A fragment the fragment manager restored after recreation is found here and reused, so a
        // second copy is not added to the same container.
        fragment = (ConfessionFragment) manager.findFragmentById(R.id.common_content);
        if (null == fragment) {
            //创建fragment
            fragment = ConfessionFragment.newInstance();
            //添加fragment
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override public void initListener() {

    }

    /**
     * The current fragment field goes into the module, and every presenter this component builds
     * gets that object as its view and calls its setPresenter.
     */
    @Override public void setUpInject() {
        DaggerConfessionComponent.builder()
            .appComponent(getAppComponent())
            .confessionPresenterModule(new ConfessionPresenterModule(fragment))
            .build()
            .inject(this);
    }

    @Override public void onClick(View v) {

    }
}
