/*
 * Hosts the flea market screen as two tabs, a home list and a personal page, swapped inside one
 * container by hiding and showing fragments. The current tab index survives recreation through the
 * saved state bundle, and fragments are found again by tag so existing ones are reused. A click
 * first records the old tab in mLastIndex, then showFragment resets styling, highlights the chosen
 * tab, adds its fragment if needed and shows only that one. The add button opens the submit screen
 * instead of switching tabs.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit.FleaSubmitActivity;

/**
 * 闲置市场首页
 */
public class FleaMarketActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tags used both to add the fragments and to find them again after recreation; changing one
     * breaks reuse.
     */
    public static final String TAG_FLEA_HOME = "FleaMarketFragment";
    public static final String TAG_FLEA_PERSONAL = "FleaPersonalFragment";
    /**
     * 0 is the home tab, 1 the personal tab; saved under "currentItem".
     */
    public int mCurrentIndex = 0;
    /**
     * Lets showFragment reset only the icon of the tab being left; on first display it is 0, so
     * the home icon is reset and then reselected.
     */
    public int mLastIndex = 0;

    public ImageView mIvFleaBack;
    public TextView mTvTitle;
    public RelativeLayout mRlIdle;
    public ImageView mIvIdle;
    public TextView mTvIdle;
    public ImageView mIvAdd;
    public TextView mTvAdd;
    public RelativeLayout mRlPersonal;
    public ImageView mIvPersonal;
    public TextView mTvPersonal;
    public FragmentManager mManager;
    public FleaMarketFragment mFleaMarketFragment;
    public FleaPersonalFragment mFleaPersonalFragment;


    @Override
    public int getLayoutResID() {
        return R.layout.activity_fleamarket;
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initListener() {
        this.mRlIdle.setOnClickListener(this);
        this.mIvAdd.setOnClickListener(this);
        this.mRlPersonal.setOnClickListener(this);
        this.mIvFleaBack.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        // Needed before initViews, because restoring fragments and showFragment both use it.
        this.mManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Fragments must exist before showFragment runs, since hideAllFragment hides both.
        initSavedInstanceState(savedInstanceState);
        initView();
        this.showFragment(mCurrentIndex);
    }

    /**
     * After recreation the fragment manager may still hold the old fragments, so they are looked
     * up by tag and only created when missing, which keeps duplicates from being added.
     */
    private void initSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.mCurrentIndex = savedInstanceState.getInt("currentItem");
            this.mFleaMarketFragment = (FleaMarketFragment) mManager.findFragmentByTag(TAG_FLEA_HOME);
            this.mFleaPersonalFragment = (FleaPersonalFragment) mManager.findFragmentByTag(TAG_FLEA_PERSONAL);
            if (this.mFleaMarketFragment == null) {
                this.mFleaMarketFragment = FleaMarketFragment.newInstance();
            }
            if (this.mFleaPersonalFragment == null) {
                this.mFleaPersonalFragment = FleaPersonalFragment.newInstance();
            }
        } else {
            this.mFleaMarketFragment = FleaMarketFragment.newInstance();
            this.mFleaPersonalFragment = FleaPersonalFragment.newInstance();
        }
    }

    private void initView() {
        this.mIvFleaBack = (ImageView) findViewById(R.id.iv_flea_back);
        this.mTvTitle = (TextView) findViewById(R.id.tv_flea_title);
        this.mIvIdle = (ImageView) findViewById(R.id.iv_idle);
        this.mTvIdle = (TextView) findViewById(R.id.tv_home);
        this.mIvAdd = (ImageView) findViewById(R.id.iv_flea_add);
        this.mTvAdd = (TextView) findViewById(R.id.tv_add);
        this.mIvPersonal = (ImageView) findViewById(R.id.iv_personal);
        this.mTvPersonal = (TextView) findViewById(R.id.tv_personal);
        this.mRlIdle = (RelativeLayout) findViewById(R.id.rl_flea_idle);
        this.mRlPersonal = (RelativeLayout) findViewById(R.id.rl_flea_personal);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both save overloads write the index, so it is stored whichever one the system calls.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putInt("currentItem", this.mCurrentIndex);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentItem", this.mCurrentIndex);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Set even for the add and back buttons, which leave mCurrentIndex unchanged, so the next
        // switch still resets the right icon.
        this.mLastIndex = this.mCurrentIndex;
        if (id == R.id.rl_flea_idle) {
            showFragment(0);
        } else if (id == R.id.iv_flea_add) {
            // openType 0 is passed to the submit screen in a bundle.
            Intent intent = new Intent(FleaMarketActivity.this, FleaSubmitActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("openType", 0);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (id == R.id.rl_flea_personal) {
            showFragment(1);
        } else if (id == R.id.iv_flea_back) {
            finish();
        }
    }

    /**
     * Any index other than 0 or 1 only resets colors and the last icon, then commits an empty
     * transaction.
     */
    private void showFragment(int i) {
        //开启事物
        FragmentTransaction transaction = mManager.beginTransaction();
        setTextColorDefaultColor();
        // Text colors of all tabs are reset above, but icons only for the previous tab; switching
        // from 1 to 0 resets the personal icon and sets the selected home icon.
        setImageResourceDefault(mLastIndex);
        mTvTitle.setTextColor(getResources().getColor(R.color.flea_home_title_color));
        switch (i) {
            case 0:
                mCurrentIndex = 0;
                mTvTitle.setText(R.string.flea_market);
                mTvIdle.setTextColor(getResources().getColor(R.color.ocean_blue));
                mIvIdle.setImageResource(R.mipmap.iv_idle_select);
                // The add goes through ActivityUtils with the tag, separately from this
                // transaction, and isAdded skips it when the fragment is already attached.
                if (mFleaMarketFragment != null && !mFleaMarketFragment.isAdded()) {
                    ActivityUtils.addFragmentToActivityWithTag(mManager, mFleaMarketFragment, R.id.common_content, TAG_FLEA_HOME);
                }
                // Hiding both and then showing one leaves exactly the chosen fragment visible.
                hideAllFragment(transaction);
                transaction.show(mFleaMarketFragment);
                break;
            case 1:
                mCurrentIndex = 1;
                mTvTitle.setText(R.string.flea_my);
                mTvPersonal.setTextColor(getResources().getColor(R.color.ocean_blue));
                mIvPersonal.setImageResource(R.mipmap.iv_personal_select);
                if (mFleaPersonalFragment != null && !mFleaPersonalFragment.isAdded()) {
                    ActivityUtils.addFragmentToActivityWithTag(mManager, mFleaPersonalFragment, R.id.common_content, TAG_FLEA_PERSONAL);
                }
                hideAllFragment(transaction);
                transaction.show(mFleaPersonalFragment);
                break;
        }
        transaction.commit();
    }


    private void setTextColorDefaultColor() {
        mTvIdle.setTextColor(getResources().getColor(R.color.__picker_pager_bg));
        mTvAdd.setTextColor(getResources().getColor(R.color.__picker_pager_bg));
        mTvPersonal.setTextColor(getResources().getColor(R.color.__picker_pager_bg));
    }

    /**
     * Only indexes 0 and 1 have default icons; any other value leaves icons untouched.
     */
    private void setImageResourceDefault(int index) {
        switch (index) {
            case 0:
                mIvIdle.setImageResource(R.mipmap.iv_idle);
                break;
            case 1:
                mIvPersonal.setImageResource(R.mipmap.iv_personal);
                break;
        }
    }


    private void hideAllFragment(FragmentTransaction transaction) {
        transaction.hide(mFleaMarketFragment);
        transaction.hide(mFleaPersonalFragment);
    }
}
