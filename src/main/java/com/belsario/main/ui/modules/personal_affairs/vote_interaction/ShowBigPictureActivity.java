/*
 * Shows one image full-screen from the "imgPath" extra, loaded with Glide, and closes when the
 * image is tapped. The view carries a shared-element transition name so a launching screen can
 * animate into it.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ImageView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.bumptech.glide.Glide;

/**
 * 显示一张大图；extra "imgPath"为图片地址
 */
public class ShowBigPictureActivity extends BaseActivity {

    public String imgPath;
    public ImageView imageView;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_show_big_picture;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        imgPath = bundle.getString("imgPath");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        imageView = findViewById(R.id.big_picture_iv);
        // The launching view must use the same transition name, or the shared-element animation
        // will not connect to this image.
        ViewCompat.setTransitionName(imageView, getString(R.string.transition_test));
        Glide.with(this).load(imgPath).into(imageView);
    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void initListener() {
        // imageView must already have been assigned by initViews when this runs, or the listener
        // cannot be attached.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
