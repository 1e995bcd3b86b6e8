/*
 * Hosts the list screen for choosing a flea-market category or trade place and hands the choice
 * back to the caller. The "type" extra ("0" place, "1" category, default "1") sets the title and
 * is passed to a FleaSortFragment, which loads the list and sets this activity's result.
 * setUpInject() builds the Dagger component with that fragment acting as the presenter's view.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 内容: 跳蚤分类 & 交易地点选择界面
 */
public class FleaSortActivity extends BaseActivity implements View.OnClickListener {

    public ImageView mIvBack;
    public TextView mTvTitle;

    public String mType;

    public FragmentManager mManager;
    public FleaSortFragment mFleaSortFragment;

    @Inject
    public FleaSortPresenter mFleaSortPresenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_flea_sort;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Without a "type" extra the screen falls back to "1", the category list.
        mType = bundle.getString("type","1");
    }

    @Override
    public void initVariables() {
        mManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvBack = findViewById(R.id.iv_flea_sort_back);
        mTvTitle = findViewById(R.id.tv_my_release_title);
        // A type other than "0" or "1" leaves the title as the layout defines it.
        if("0".equals(mType)) {
            mTvTitle.setText(getResources().getString(R.string.flea_trade_place));
        } else if("1".equals(mType)) {
            mTvTitle.setText(getResources().getString(R.string.flea_trade_sort));
        }
        // Reuses a fragment already in the container, as after a configuration change, so that
        // only one list fragment is ever added.
        mFleaSortFragment = (FleaSortFragment) mManager.findFragmentById(R.id.common_content);
        if(mFleaSortFragment == null) {
            mFleaSortFragment = FleaSortFragment.newInstance(mType);
            ActivityUtils.addFragmentToActivity(mManager,mFleaSortFragment,R.id.common_content);
        }
    }

    @Override
    public void initListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_flea_sort_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void setUpInject() {
        // The module takes mFleaSortFragment as the presenter's view. The fragment must already be
        // set when this runs: the presenter constructor calls setPresenter on that view, so a null
        // fragment would throw there.
        DaggerFleaSortComponent.builder()
                .appComponent(getAppComponent())
                .fleaSortPresenterModule(new FleaSortPresenterModule(mFleaSortFragment))
                .build()
                .inject(this);
    }

}
