/*
 * Screen showing one lost-item entry the user has released: it reads the item fields from the
 * launch bundle, shows a back button and title, and hosts MyReleasedDetailFragment in
 * R.id.common_content. The fragment receives the bundle values as arguments and is also passed to
 * MyReleasedDetailPresentermodule as the view in setUpInject, so the injected presenter talks to
 * that fragment. BaseActivity calls the overridden hooks; fragmentManager from initVariables must
 * exist before initViews, and iv_back from initViews must exist before initListener.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.LossObjectPictureEntity;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @描述 我的失物发布详情
 */

public class MyReleasedDetailActivity extends BaseActivity implements View.OnClickListener{
    @Inject
    public MyReleasedDetailPresenter presenter;

    public Toolbar toolbar;
    public ImageView iv_back;
    public TextView mTitle;
    public TextView subTitle;
    public FragmentManager fragmentManager;
    public MyReleasedDetailFragment fragment;
    public String name;
    public String title;
    public String time;
    public String content;
    public String lossuser;
    public String username;
    public String type;
    public String place;
    public String qqNumber;
    public String phoneNumber;
    public String lossId;
    public String isOver;
    public ArrayList<LossObjectPictureEntity> pictureEntity;


    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_release_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Most keys fall back to an empty string, but time and username fall back to the field's
        // current value (null on first read), and lossuser, isover and picturesinfo become null
        // when the key is absent.
        name = bundle.getString(Config.WEB.NAME,"");
        title = bundle.getString("title","");
        content = bundle.getString(Config.WEB.CONTENT,"");
        type = bundle.getString("type","");
        time = bundle.getString(Config.WEB.TIME,time);
        lossuser = bundle.getString("lossuser");
        username = bundle.getString(Config.WEB.USER_NAME,username);
        place = bundle.getString(Config.WEB.PLACE,"");
        qqNumber = bundle.getString(Config.WEB.QQ_NUMBER,"");
        phoneNumber = bundle.getString(Config.WEB.PHONE_NUMBER,"");
        lossId = bundle.getString("id","");
        isOver = bundle.getString("isover");
        // Unchecked cast of whatever was stored under picturesinfo; a missing key leaves
        // pictureEntity null, and that null is handed on to the fragment.
        pictureEntity = (ArrayList<LossObjectPictureEntity>) bundle.getSerializable("picturesinfo");

    }

    @Override
    public void initListener() {
       // iv_back is the only view registered with this listener, which is why onClick can finish
       // the screen without checking which view was clicked.
       iv_back.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        iv_back = (ImageView) findViewById(R.id.iv_my_release_detail_back);
        mTitle =(TextView) findViewById(R.id.tv_my_release_detail_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.released_detail));
        // After the activity is recreated, the FragmentManager already holds the earlier fragment,
        // so it is reused and the bundle values read this time are not passed to it again.
        fragment = (MyReleasedDetailFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null){
            // Argument order matters: title, name, time, content, type, place, username, lossuser,
            // id, isover, QQ, phone, pictures.
            fragment = MyReleasedDetailFragment.newInstance(title,name,time,content,type,place,username,lossuser,lossId,isOver,qqNumber,
                    phoneNumber,pictureEntity);
            ActivityUtils.addFragmentToActivity(fragmentManager,fragment, R.id.common_content);
        }


    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void setUpInject() {
        // inject fills the presenter field through the module, and the presenter constructor calls
        // setPresenter on the view it receives, so fragment must already be set when this runs.
        DaggerMyReleasedDetailComponent.builder()
                .appComponent(getAppComponent())
                .myReleasedDetailPresentermodule(new MyReleasedDetailPresentermodule(fragment))
                .build()
                .inject(this);

    }
}
