/*
 * Hosts SubmitCommentFragment in the shared common layout, with a title and a subtitle text view
 * that serves as the submit button. initVariables stores the FragmentManager, initViews reuses or
 * adds the fragment, and setUpInject builds the component with a module wrapping that fragment as
 * the view. Tapping the subtitle calls submitCommentFragment.submitComment. translateView opens
 * ShowBigPictureActivity for a tapped picture, with a shared-element animation on Lollipop and
 * later.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info.RepairInfoAdapter;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;

import javax.inject.Inject;

/**
 * 描     述：提交评分界面
 */

public class SubmitCommentActivity extends BaseActivity
        implements View.OnClickListener, RepairInfoAdapter.ShowBigPicInterface {

    /**
     * Set in initVariables and used in initViews, so initVariables has to run first.
     */
    public FragmentManager manager;
    public TextView common_subtitle, title_tv;
    public SubmitCommentFragment submitCommentFragment;

    /**
     * Filled by SubmitCommentActivity_MembersInjector during setUpInject; the presenter's
     * constructor registers it with the fragment through setPresenter.
     */
    @Inject
    public SubmitCommentPresenter submitCommentPresenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }


    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = (TextView) findViewById(R.id.common_subtitle);
        common_subtitle.setVisibility(View.VISIBLE);
        common_subtitle.setText("提交");

        title_tv = (TextView) findViewById(R.id.common_title);
        title_tv.setText("评价");
        title_tv.setVisibility(View.VISIBLE);
        // Looking the fragment up first means a fragment the FragmentManager restored after
        // recreation is reused, and no second copy is added.
        submitCommentFragment = (SubmitCommentFragment) manager.findFragmentById(R.id.common_content);
        if (submitCommentFragment == null) {
            submitCommentFragment = SubmitCommentFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, submitCommentFragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {
        common_subtitle.setOnClickListener(this);
    }

    @Override
    public void setUpInject() {
        // The fragment becomes the presenter's view; if submitCommentFragment is still null here,
        // the presenter constructor calls setPresenter on null and throws.
        DaggerSubmitCommentCommponent.builder()
                .appComponent(getAppComponent())
                .submitCommentPresenterModule(new SubmitCommentPresenterModule(submitCommentFragment))
                .build().inject(this);
    }

    @Override
    public void onClick(View v) {
        // Guards the switch against a null view.
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.common_subtitle:
                // Validation and the network call are left to the fragment.
                submitCommentFragment.submitComment();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        this.finish();
    }

    @Override
    public void translateView(View v, String url) {
        // 判断是否 >= Android 5.0
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(this, ShowBigPictureActivity.class);
            intent.putExtra("imgPath", url);
            startActivity(intent);
            return;
        } else {
            Intent intent = new Intent(this, ShowBigPictureActivity.class);
            intent.putExtra("imgPath", url);
            // Pairs the tapped view with a view in the opened activity that carries the same
            // transition name from R.string.transition_test.
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, v, getString(R.string.transition_test));
            startActivity(intent, compat.toBundle());
        }
    }

}
