/*
 * Hosts the detail fragment for a lost-and-found item. newIntent copies the item's fields into
 * Intent extras, handleBundle reads them back into fields, and initViews builds the fragment from
 * those fields, so the keys written and read must stay identical. The fragment is created only
 * when the container is empty. After recreation, the fragment kept by the FragmentManager is
 * reused instead.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.LossObjectPictureEntity;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * 失物招领详情，承载NotFoundDetailFragment；从招领、寻物列表打开
 */
public class NotFoundDetailActivity extends BaseActivity {

    /**
     * Set in initVariables and used by initViews to find or add the fragment, so initVariables has
     * to run first.
     */
    public FragmentManager manager;
    public NotFoundDetailFragment fragment;
    public String title;
    public String name;
    public String time;
    public String content;
    public String type;
    public String place;
    public String userName;
    public String qq;
    public String phone;
    public ArrayList<LossObjectPictureEntity> pictureEntity;

    public static Intent newIntent(Context context, LostAndFoundItemInfo item) {
        Intent intent = new Intent(context, NotFoundDetailActivity.class);
        // These keys must match the ones read in handleBundle. "title" and "type" are literal
        // strings, while the rest come from Config.WEB.
        intent.putExtra("title", item.getGoodsName());
        intent.putExtra(Config.WEB.NAME, item.getName());
        intent.putExtra(Config.WEB.TIME, item.getTime());
        intent.putExtra(Config.WEB.CONTENT, item.getContent());
        intent.putExtra("type", item.getFlag());
        intent.putExtra(Config.WEB.PLACE, item.getPlace());
        intent.putExtra(Config.WEB.USER_NAME, item.getUsername());
        intent.putExtra(Config.WEB.QQ_NUMBER, item.getQq());
        intent.putExtra(Config.WEB.PHONE_NUMBER, item.getTelephone());
        // Read back with getSerializable and cast to ArrayList<LossObjectPictureEntity> in
        // handleBundle.
        intent.putExtra("pictureEntity", item.getPictures());
        return intent;
    }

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
        title = bundle.getString("title");
        name = bundle.getString(Config.WEB.NAME);
        time = bundle.getString(Config.WEB.TIME);
        content = bundle.getString(Config.WEB.CONTENT);
        type = bundle.getString("type");
        place = bundle.getString(Config.WEB.PLACE);
        userName = bundle.getString(Config.WEB.USER_NAME);
        qq = bundle.getString(Config.WEB.QQ_NUMBER);
        phone = bundle.getString(Config.WEB.PHONE_NUMBER);
        // The cast is unchecked. A missing extra gives null, and that null is handed to
        // NotFoundDetailFragment.newInstance as is.
        pictureEntity = (ArrayList<LossObjectPictureEntity>) bundle.getSerializable("pictureEntity");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.lost_and_found_detail_title);
        setDisplayHomeAsUpEnabled(true);
        fragment = (NotFoundDetailFragment) manager.findFragmentById(R.id.common_content);
        // Only an empty container gets a new fragment. An existing one keeps the arguments it was
        // created with.
        if (fragment == null) {
            fragment = NotFoundDetailFragment.newInstance(title, name, time, content, type, place, userName, qq, phone,
                    pictureEntity);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
