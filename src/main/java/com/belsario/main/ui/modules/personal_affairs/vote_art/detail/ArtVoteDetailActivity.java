/*
 * Shows one art-festival voting event. handleBundle reads the event id, name and status, and
 * initViews binds the views, sets up a tabbed ViewPager for that id and status, and asks the
 * injected presenter to load the event. getDataSuccess or getDataFail then fills in the page or
 * shows the error. Two section headers fold their panels with fade animations, and the end
 * callback of each fade-out hides its panel. Scrolling the drag layout fades in the title bar and
 * status bar colour over the first 300 pixels. The presenter must be injected through setUpInject
 * before initViews runs, since initViews calls it directly.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.PhoneUtils;
import com.belsario.main.entity.ArtVoteDetailEntity;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank.ArtVoteSearchActivity;
import com.belsario.main.ui.widget.ExpandTextview.ExpandTextView;
import com.belsario.main.ui.widget.scrolllayout.DragSDLayoutScrollListener;
import com.belsario.main.ui.widget.scrolllayout.DragScrollDetailsLayout;

import javax.inject.Inject;

/**
 * <p>title：藝术节投票</p>
 */
public class ArtVoteDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        ArtVoteDetailContract.View, View.OnClickListener, Animation.AnimationListener, DragSDLayoutScrollListener {

    /**
     * Compared with the rule type in the loaded entity to pick which rule text goes before the
     * ballot count; any value other than "1" takes the same else branch as "2".
     */
    public String RULE_TOTAL_COUNT_TYPE = "1";  //全部
    public String RULE_EACH_DAY_TYPE = "2";  //每天

    /**
     * Filled by DaggerArtVoteDetailComponent in setUpInject; the presenter's constructor also
     * passes itself back through setPresenter.
     */
    @Inject
    public ArtVoteDetailPresenter presenter;
    public ImageView artvote_iv_back;


    /**
     * Event id from the launching bundle, empty when the key is absent; used for the pager
     * adapter, the detail request and the search screen.
     */
    public String mId;
    public String mName;
    /**
     * Passed on unchanged to the pager adapter and to the search screen.
     */
    public String mStatus;
    public TextView tv_artvote_detail_time;
    public TextView tv_artvote_detail_rule;
    public ExpandTextView ex_tv_vote_introduct;
    public TextView tv_current_all_vote_count;
    public TextView tv_current_vote_person_count;
    public EditText et_artvote_search;

    public DragScrollDetailsLayout art_vote_scroll_layout;
    public RelativeLayout artvote_detail_toolbar_bg;  //主标题栏布局
    public TextView artvote_detail_common_title;

    public ImageView iv_art_vote_detail_theme; //艺术节头部背景

    public ViewPager mViewPager;

    public TabLayout mTabLayout;


    /**
     * 活动介绍部分属性
     */
    public RelativeLayout rl_vote_introduction;
    public LinearLayout linear_current_vote_statis;
    public LinearLayout linear_vote_intro_title;
    public ImageView iv_vote_intro_title_icon;
    public LinearLayout linear_vote_statis_title;
    public ImageView iv_vote_statis_title_icon;
    /**
     * Four separate objects, so onAnimationEnd can tell by identity which panel a finished fade
     * belongs to; only the two fade-outs lead to any work when they end.
     */
    public AlphaAnimation mIntroShowAction;
    public AlphaAnimation mIntroHideAction;
    public AlphaAnimation mStatisShowAction;
    public AlphaAnimation mStatisHideAction;
    /**
     * Scroll offset in pixels over which the title bar alpha ramps from 0 to 255; see
     * onScrollChanged.
     */
    public int YSCROLL_DISTANCE = 300;//滑动商标题栏背景颜色透明度改变的距离
    public float mSrollDisY = 0;//滚动的距离
    /**
     * Rule text chosen in getDataSuccess, kept until the next successful load.
     */
    public String rule;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Missing keys become empty strings, so mId is never null when it is passed to the adapter
        // and to loadData.
        this.mId = bundle.getString("id", "");
        this.mName = bundle.getString("name", "");
        this.mStatus = bundle.getString("status", "");
    }

    @Override
    public void initVariables() {
        // Injection happens here so that presenter is non-null by the time initViews calls
        // loadData.
        setUpInject();
    }


    @Override
    public int getLayoutResID() {
        return R.layout.activity_art_vote_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        artvote_iv_back = findViewById(R.id.artvote_iv_back);
        // Dark status-bar icons are requested on every model whose name does not start with
        // "OPPO".
        if (!PhoneUtils.getPhoneModel().startsWith("OPPO")) {
            immersionBar.statusBarDarkFont(true);
        }
        immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
        //投票活动介绍控件
        rl_vote_introduction = (RelativeLayout) findViewById(R.id.rl_vote_introduction);
        linear_current_vote_statis = (LinearLayout) findViewById(R.id.linear_current_vote_statis);
        linear_vote_intro_title = (LinearLayout) findViewById(R.id.linear_vote_intro_title);
        iv_vote_intro_title_icon = (ImageView) findViewById(R.id.iv_vote_intro_title_icon);
        linear_vote_statis_title = (LinearLayout) findViewById(R.id.linear_vote_statis_title);
        iv_vote_statis_title_icon = (ImageView) findViewById(R.id.iv_vote_statis_title_icon);
        tv_artvote_detail_time = findViewById(R.id.tv_artvote_detail_time);
        tv_artvote_detail_rule = findViewById(R.id.tv_artvote_detail_rule);
        ex_tv_vote_introduct = findViewById(R.id.ex_tv_vote_introduct);
        tv_current_all_vote_count = findViewById(R.id.tv_current_all_vote_count);
        tv_current_vote_person_count = findViewById(R.id.tv_current_vote_person_count);
        et_artvote_search = findViewById(R.id.et_artvote_search);

        art_vote_scroll_layout = (DragScrollDetailsLayout) findViewById(R.id.art_vote_scroll_layout);
        mViewPager = (ViewPager) findViewById(R.id.vp_art_vote_detail);
        mTabLayout = (TabLayout) findViewById(R.id.tl_art_vote_detail);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        //初始化ViewPager
        mViewPager.setAdapter(new ArtVoteDetailAdapter(getSupportFragmentManager(), mId, mStatus));

        mTabLayout.setupWithViewPager(mViewPager);

        // Starts the request once the text views exist; the result arrives in getDataSuccess or
        // getDataFail, which write to the views bound in this method.
        presenter.loadData(mId);

        // Loaded from the same two animation resources but as four objects; see the field comment
        // above mIntroShowAction.
        mIntroShowAction = (AlphaAnimation) AnimationUtils.loadAnimation(ArtVoteDetailActivity.this, R.anim.alpha_show_anim);
        mIntroHideAction = (AlphaAnimation) AnimationUtils.loadAnimation(ArtVoteDetailActivity.this, R.anim.alpha_hide_anim);
        mStatisShowAction = (AlphaAnimation) AnimationUtils.loadAnimation(ArtVoteDetailActivity.this, R.anim.alpha_show_anim);
        mStatisHideAction = (AlphaAnimation) AnimationUtils.loadAnimation(ArtVoteDetailActivity.this, R.anim.alpha_hide_anim);

        artvote_detail_toolbar_bg = findViewById(R.id.artvote_detail_toolbar_bg);
        artvote_detail_common_title = findViewById(R.id.artvote_detail_common_title);

        iv_art_vote_detail_theme = findViewById(R.id.iv_art_vote_detail_theme);
    }

    @SuppressLint("NewApi")
    @Override
    public void initListener() {
        mViewPager.addOnPageChangeListener(this);
        linear_vote_intro_title.setOnClickListener(this);
        linear_vote_statis_title.setOnClickListener(this);

        // All four fades report to this activity, but only the ends of the fade-outs are acted on.
        mIntroShowAction.setAnimationListener(this);
        mIntroHideAction.setAnimationListener(this);
        mStatisShowAction.setAnimationListener(this);
        mStatisHideAction.setAnimationListener(this);

        artvote_iv_back.setOnClickListener(this);
        art_vote_scroll_layout.setScrollListener(this);
        et_artvote_search.setOnClickListener(this);
    }


    @Override
    public void setUpInject() {
        /**
         * 注入
         * */
        DaggerArtVoteDetailComponent.builder()
                .appComponent(getAppComponent())
                .artVoteDetailModule(new ArtVoteDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setPresenter(ArtVoteDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Moves the tab indicator straight to the selected page with no offset.
        mTabLayout.setScrollPosition(position, 0f, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void hideProgressDialog() {

    }


    @Override
    public void getDataSuccess(ArtVoteDetailEntity entity) {
        // Each line is label text plus a value from the entity; for example, a cumulative count of
        // 120 gives "总投票数： 120 票".
        tv_artvote_detail_time.setText(entity.getStartTime() + " — " + entity.getEndTime());
        ex_tv_vote_introduct.setText("活动介绍： " + entity.getContent());
        tv_current_all_vote_count.setText("总投票数： " + entity.getCumulative() + " 票");
        tv_current_vote_person_count.setText("参与人数： " + entity.getParteNum() + " 人");
        // Rule type "1" selects each_person_everyday_vote and any other value selects
        // each_total_vote_count; the chosen text is followed by the ballot number and "票".
        if (entity.getRuleType().equals(RULE_TOTAL_COUNT_TYPE)) {
            rule = getResources().getString(R.string.each_person_everyday_vote);
        } else {
            rule = getResources().getString(R.string.each_total_vote_count);
        }
        tv_artvote_detail_rule.setText(rule + entity.getBallotNum() + "票");

        // Both exception types from the image load are caught and ignored, so the header image
        // stays as it was while the text set above still shows.
        try {
            ImageLoaderHelper.loadImage(ArtVoteDetailActivity.this, iv_art_vote_detail_theme, entity.getBigImgPath());
        } catch (IllegalStateException e) {

        } catch (IllegalArgumentException e) {

        }


    }

    @Override
    public boolean isActive() {
        // Reports this view as active in every state.
        return true;
    }

    @Override
    public void getDataFail(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.artvote_iv_back:
                ArtVoteDetailActivity.this.finish();
                break;

            case R.id.et_artvote_search:
                // Opens the search screen, passing the event under the same "id" and "status" keys
                // that handleBundle reads.
                Intent intent = new Intent(ArtVoteDetailActivity.this, ArtVoteSearchActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mId);
                bundle.putString("status", mStatus);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case R.id.linear_vote_intro_title:
                // Hiding starts the fade while the panel is still visible, and onAnimationEnd sets
                // it to GONE afterwards. Showing sets it to VISIBLE right after the fade starts,
                // so the fade-in can be seen. The arrow icon changes in both cases.
                if (rl_vote_introduction.getVisibility() == View.VISIBLE) {
                    rl_vote_introduction.startAnimation(mIntroHideAction);
                    iv_vote_intro_title_icon.setBackgroundResource(R.mipmap.drop_up_unselected_icon);
                } else {
                    rl_vote_introduction.startAnimation(mIntroShowAction);
                    setViewVisibStatus(rl_vote_introduction);
                    iv_vote_intro_title_icon.setBackgroundResource(R.mipmap.drop_down_unselected_icon);
                }
                break;

            case R.id.linear_vote_statis_title:
                if (linear_current_vote_statis.getVisibility() == View.VISIBLE) {
                    linear_current_vote_statis.startAnimation(mStatisHideAction);
                    iv_vote_statis_title_icon.setBackgroundResource(R.mipmap.drop_up_unselected_icon);
                } else {
                    linear_current_vote_statis.startAnimation(mStatisShowAction);
                    setViewVisibStatus(linear_current_vote_statis);
                    iv_vote_statis_title_icon.setBackgroundResource(R.mipmap.drop_down_unselected_icon);
                }
                break;
        }
    }

    /**
     * Toggles between VISIBLE and GONE; INVISIBLE counts as not visible, so it becomes VISIBLE.
     */
    private void setViewVisibStatus(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the fade-outs are handled here, each ending by toggling its panel to GONE; the end
        // of a fade-in changes nothing.
        if (animation == mIntroHideAction) {
            setViewVisibStatus(rl_vote_introduction);
        } else if (animation == mStatisHideAction) {
            setViewVisibStatus(linear_current_vote_statis);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onScrollChanged(DragScrollDetailsLayout dragScrollDetailsLayout, int l, int t, int oldl, int oldt) {
        // startColor is the alpha shared by the bar background and the status bar. It is 255 past
        // 300 px, 0 at or above the top, and proportional in between; for example, t = 150 gives
        // 150/300 = 0.5, then 127.5, cast to 127.
        int startColor = 255;
        int diff = YSCROLL_DISTANCE;
        if (t > diff) {
            // Past the distance only the title's visibility changes; its text colour keeps the
            // alpha from the last in-between scroll.
            artvote_detail_common_title.setVisibility(View.VISIBLE);
        } else if (t <= 0) {
            artvote_detail_common_title.setVisibility(View.GONE);
            startColor = 0;
        } else {
            // In between, only the title's text alpha changes, and its visibility stays as the
            // last branch left it.
            float ds = (float) t / (float) diff;
            float alpha = (255 * ds);
            startColor = (int) alpha;
            artvote_detail_common_title.setTextColor(Color.argb((int) alpha, 255, 255, 255));
        }

        int bgColor = Color.argb(startColor, 76, 178, 255);
        // Builds the same colour as bgColor as a "#AARRGGBB" string for the status bar. The values
        // 76, 178 and 255 already give two hex digits each ("4c", "b2", "ff"), but an alpha below
        // 16 gives one digit, so it is zero-padded. For example, t = 10 gives alpha 8, written
        // "08", for "#084cb2ff", and t = 150 gives "#7f4cb2ff".
        String mNowStartColor1Str = Integer.toHexString(startColor);
        String mStartColor1TopStr = Integer.toHexString(76);
        String mStartColor2TopStr = Integer.toHexString(178);
        String mStartColor3TopStr = Integer.toHexString(255);
        if (mNowStartColor1Str.length() == 1) {
            mNowStartColor1Str = "0" + mNowStartColor1Str;
        }
        String mNowStartColorTopStr = "#" + mNowStartColor1Str + mStartColor1TopStr + mStartColor2TopStr + mStartColor3TopStr;
        immersionBar.statusBarColor(mNowStartColorTopStr).init();

        artvote_detail_toolbar_bg.setBackgroundColor(bgColor);

    }
}
