/*
 * Shows the confession-wall detail screen. Values from the launch bundle are handed to a
 * DiscussFragment placed in the common_content container. The toolbar's back icon closes the
 * screen, and its subtitle action tells the fragment to submit. That same fragment is passed to
 * DiscussPresenterModule as the view, so the injected presenter reports results to it.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.ExpressPicEntity;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class DiscussActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    public DiscussPresenter mDiscussPresenter;
    public FragmentManager fragmentManager;
    public DiscussFragment fragment;
    public String expressId;
    public String title;
    public String textContent;
    public Toolbar toolbar;
    public ArrayList<ExpressPicEntity> pictureEntity;
    public ImageView iv_back;
    public TextView mTitle;
    public TextView mSubTitle;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_confession_wall_detail;
    }

    @Override
    public void initListener() {
        iv_back.setOnClickListener(DiscussActivity.this);
        mSubTitle.setOnClickListener(DiscussActivity.this);
    }

    @Override
    public void initVariables() {
        fragmentManager = this.getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // The "" defaults make missing title, text or id values empty strings rather than null.
        // The picture list has no default and stays null when the key is absent.
        title = bundle.getString("title", "");
        textContent = bundle.getString("textContent", "");
        expressId = bundle.getString("expressId", "");
        // Unchecked cast, so a value of another Serializable type throws ClassCastException here.
        // The key is read exactly as "picuturesInfo", and senders must use that spelling.
        pictureEntity = (ArrayList<ExpressPicEntity>) bundle.getSerializable("picuturesInfo");
    }

    @Override
    public void initViews(Bundle bundle) {

        iv_back = (ImageView) findViewById(R.id.iv_confession_detail_back);
        mTitle = (TextView) findViewById(R.id.tv_confession_detail_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.confession_wall_detail));
        mSubTitle = (TextView) findViewById(R.id.tv_confession_detail_subtitle);
        mSubTitle.setVisibility(View.VISIBLE);
        mSubTitle.setText(getResources().getString(R.string.confess_wall_comment));
        mSubTitle.setTextColor(getResources().getColor(R.color.ocean_blue));


        // Reuses a fragment the FragmentManager already holds in the container, for example one
        // restored after recreation, so a second copy is not stacked on top. Only when none is
        // found is a new one built from the bundle values.
        fragment = (DiscussFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = DiscussFragment.newInstance(title, textContent, expressId, pictureEntity);
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_confession_detail_back) {
            finish();
        } else if (view.getId() == R.id.tv_confession_detail_subtitle) {
            // Sends the toolbar's comment action to the fragment, so this call needs fragment to
            // be non-null by the time the subtitle is clicked.
            fragment.submit();
        }
    }


    /**
     * Builds a new component on each call, with the current fragment as the module's view. The
     * presenter's constructor then calls setPresenter on that fragment, so the two are linked only
     * if fragment is set at this point.
     */
    @Override
    public void setUpInject() {
        DaggerDiscussComponent.builder()
                .appComponent(getAppComponent())
                .discussPresenterModule(new DiscussPresenterModule(fragment))
                .build().inject(this);
    }
}
