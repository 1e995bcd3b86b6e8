/*
 * Hosts the feedback history list in the common layout and links to the new-suggestion screen
 * through the toolbar subtitle. The list fragment is looked up in the content container first, so
 * a fragment the manager restored after recreation is reused instead of being added a second time.
 * Dagger then builds a presenter around that fragment and injects it into this activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.SuggestionsActivity;

import javax.inject.Inject;

/**
 * 意见反馈：我提交过的反馈，标题栏右侧去提交新的
 */
public class FeedBackActivity extends BaseActivity {

    @Inject
    public FeedBackPresenter presenter;

    /**
     * Obtained in initVariables, before initViews uses it to find or add the fragment.
     */
    public FragmentManager manager;
    public FeedBackFragment fragment;
    public TextView common_subtitle;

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
        setToolbarTitle(R.string.feedback);
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = findViewById(R.id.common_subtitle);
        common_subtitle.setText(R.string.suggestion_new);
        fragment = (FeedBackFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = FeedBackFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module receives the fragment as the presenter's view, so the fragment field must
        // already be set when this runs; the presenter's constructor then calls setPresenter on
        // that fragment.
        DaggerFeedBackComponent.builder()
                .appComponent(getAppComponent())
                .feedBackPresenterModule(new FeedBackPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        // Tapping the subtitle opens the screen for a new suggestion; the list reloads on return
        // because the fragment refreshes in onResume.
        common_subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SuggestionsActivity.class);
            }
        });
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Finishing after the base handler makes the up arrow close this screen.
        finish();
    }
}
