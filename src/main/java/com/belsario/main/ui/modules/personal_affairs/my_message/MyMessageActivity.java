/*
 * Hosts the my-messages list in the shared common layout, with a toolbar title and an up arrow. It
 * puts a MyMessageFragment into R.id.common_content unless the FragmentManager already holds one
 * there, then builds a Dagger component whose module is given that fragment. MyMessagePresenter's
 * constructor registers itself with the view it receives, so this is how the fragment gets the
 * presenter it loads through. The navigation icon closes the screen after the base class handles
 * the click.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 我的消息
 */
public class MyMessageActivity extends BaseActivity {

    @Inject
    public MyMessagePresenter presenter;

    public FragmentManager manager;
    public MyMessageFragment fragment;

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
        setToolbarTitle(R.string.my_message);
        setDisplayHomeAsUpEnabled(true);
        // After recreation the manager already holds the earlier fragment, so looking it up first
        // avoids adding a duplicate to the container.
        fragment = (MyMessageFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = MyMessageFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * 模块拿到的view是initViews中放入的fragment
     */
    @Override
    public void setUpInject() {
        DaggerMyMessageComponent.builder()
                .appComponent(getAppComponent())
                .myMessagePresenterModule(new MyMessagePresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
