/*
 * Shows the operator screen on the common layout. It reads a name extra, finds or creates an
 * OperatorListFragment in the content container, and shows a subtitle action that asks the
 * fragment to finish. setUpInject builds the component with the fragment as the view, so the
 * presenter is bound to whatever the fragment field holds at that moment.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Des: 选择操作人
 */
public class OperatorListActivity extends BaseActivity{
    @Inject public OperatorListPresenter presenter;

    public String name;
    public FragmentManager fragmentManager;
    public OperatorListFragment fragment;

    public TextView sub_title;


    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        // This is null when the intent has no "name" extra, and it is passed unchanged to
        // newInstance.
        name = getIntent().getStringExtra("name");

        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("添加操作人");
        setDisplayHomeAsUpEnabled(true);
        sub_title = (TextView) findViewById(R.id.common_subtitle);
        sub_title.setText("添加");
        sub_title.setVisibility(View.VISIBLE);
        // After recreation the fragment manager already holds the restored fragment. Reusing it
        // avoids adding a second copy, and in that case name is not passed again.
        fragment = (OperatorListFragment)fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null){
            fragment = OperatorListFragment.newInstance(name);
            ActivityUtils.addFragmentToActivity(fragmentManager,fragment,R.id.common_content);
        }
    }

    @Override
    public void initListener() {
        sub_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guards the click in case fragment was never assigned.
                if (fragment != null){
                    fragment.finishFragment();
                }
            }
        });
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
        // The module receives the current fragment field. The presenter's constructor calls
        // setPresenter on that view, so fragment must already be non-null when the presenter is
        // built here.
        DaggerOperatorListComponent.builder()
                .appComponent(getAppComponent())
                .operatorListModule(new OperatorListModule(fragment))
                .build()
                .inject(this);
    }
}
