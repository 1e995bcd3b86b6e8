/*
 * Hosts the vote center. Four fragments sit stacked in one container, and a TabLayout switches
 * between them by hiding and showing, not replacing, so each fragment keeps its state. initViews
 * adds every fragment under a fixed indexed tag, first removing any copy the FragmentManager
 * restored, and onTabSelected then swaps visibility by index. The subtitle action opens a dialog
 * to choose a text or picture vote and starts NewAddActivity with the matching clickType.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.add.NewAddActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft.DraftFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant.ParticipantFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor.SponsorFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole.WholeFragment;

/**
 * 投票中心：全部、我发起的、我参与的、草稿箱四个页签（切换时显示/隐藏，显示时各自刷新），右上角发起投票
 */
public class VoteHomeActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    /**
     * 发起投票的类型：文字投票、图片投票（NewAddActivity的extra "clickType"）
     */
    public static final String CLICK_TYPE_TEXT = "0";
    public static final String CLICK_TYPE_PICTURE = "1";

    /**
     * The prefix plus the index makes the tag, for example vote_home_fragment_2 for
     * ParticipantFragment. initViews uses these tags to find fragments restored after recreation.
     */
    private static final String FRAGMENT_TAG = "vote_home_fragment_";

    public FragmentManager manager;
    public TabLayout tabLayout;
    public TextView addTv;
    public WholeFragment wholeFragment;
    public SponsorFragment sponsorFragment;
    public ParticipantFragment participantFragment;
    public DraftFragment draftFragment;
    /**
     * The array order must match the tab order from R.array.vote_home_tabs, because the tab
     * position is used directly as the index here.
     */
    public Fragment[] fragments;
    /**
     * Index of the visible fragment. It starts at 0 and changes only in onTabSelected, so on each
     * creation the first fragment is shown.
     */
    public int current;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_vote_home;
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
        setToolbarTitle(R.string.vote_center);
        setDisplayHomeAsUpEnabled(true);
        addTv = findViewById(R.id.common_subtitle);
        addTv.setText(R.string.vote_add);
        tabLayout = findViewById(R.id.vote_home_tabs);
        for (String title : getResources().getStringArray(R.array.vote_home_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        wholeFragment = WholeFragment.newInstance();
        sponsorFragment = SponsorFragment.newInstance();
        participantFragment = ParticipantFragment.newInstance();
        draftFragment = DraftFragment.newInstance();
        fragments = new Fragment[]{wholeFragment, sponsorFragment, participantFragment, draftFragment};
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Each restored instance is removed before its fresh replacement is added. Otherwise
            // two fragments with the same tag would overlap in the container after the activity is
            // recreated.
            Fragment restored = manager.findFragmentByTag(FRAGMENT_TAG + i);
            if (restored != null) {
                transaction.remove(restored);
            }
            transaction.add(R.id.vote_home_content, fragments[i], FRAGMENT_TAG + i);
            // All fragments except the current one are hidden in the same transaction, so only one
            // is visible from the first frame.
            if (i != current) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    public void initListener() {
        tabLayout.addOnTabSelectedListener(this);
        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseVoteType();
            }
        });
    }

    /**
     * 选择发起文字投票或图片投票
     */
    public void chooseVoteType() {
        new AlertDialog.Builder(this)
                .setItems(R.array.vote_add_types, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(VoteHomeActivity.this, NewAddActivity.class);
                        // Dialog item 0 maps to a text vote and every other item to a picture
                        // vote, so R.array.vote_add_types must list the text option first.
                        intent.putExtra("clickType", which == 0 ? CLICK_TYPE_TEXT : CLICK_TYPE_PICTURE);
                        startActivity(intent);
                    }
                })
                .show();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Re-selecting the tab that is already current does nothing. For example, tab 1 while
        // current is 1 leaves the fragments untouched.
        if (position == current) {
            return;
        }
        // Hiding and showing are committed together. current is updated afterwards so that it
        // always names the fragment now shown.
        manager.beginTransaction().hide(fragments[current]).show(fragments[position]).commit();
        current = position;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // After the base class handles the click, finish closes the screen, so the up arrow always
        // leaves the vote center.
        finish();
    }

    @Override
    public void setUpInject() {
    }
}
