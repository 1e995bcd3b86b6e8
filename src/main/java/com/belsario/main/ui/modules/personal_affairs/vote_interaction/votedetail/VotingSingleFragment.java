/*
 * Shows one vote and lets the user act on it. handleBundle reads the bean and a preformatted
 * end-time string; initViews fills the fixed text and pictures; initListener, which needs those
 * views, wires the clicks and asks the presenter for the options and, except for drafts, the
 * counts. Presenter replies arrive through the show methods, which rebuild the option checkboxes
 * and result rows. mOptions and mOptionViews stay index-aligned so that submit can map checked
 * boxes back to option ids.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteCountEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteOptionEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup.VoteGroupActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson.VotePersonDetailActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 投票详情：选项（单选或多选）、投票或发布草稿、各选项得票数，可查看按群组的结果和投票人明细
 */
public class VotingSingleFragment extends BaseFragment<VoteDetailsPresenter> implements VoteDetailsContract.View,
        View.OnClickListener {

    /**
     * isDraft compares the bean's status with this value; every other status is treated as
     * published.
     */
    public static final String STATUS_DRAFT = "1";
    /**
     * Any choice type other than this value makes the options single choice.
     */
    public static final String CHOICE_MULTIPLE = "2";

    /**
     * Filled by handleBundle; initViews reads it straight away, so a missing bean argument fails
     * there.
     */
    public VoteBean mVoteBean;
    public String mEndTime;
    public TextView titleTv;
    public TextView endTimeTv;
    public TextView contentTv;
    public LinearLayout picturesLayout;
    public LinearLayout optionsLayout;
    public TextView submitTv;
    public LinearLayout resultLayout;
    public TextView groupTv;
    public TextView personTv;
    /**
     * Entry i pairs with checkbox i in mOptionViews, and joinOptionIds depends on that pairing.
     */
    public List<VoteOptionEntity> mOptions = new ArrayList<>();
    public List<CheckBox> mOptionViews = new ArrayList<>();

    /**
     * The keys written here are the ones handleBundle reads back.
     */
    public static VotingSingleFragment newInstance(VoteBean voteBean, String endTime) {
        Bundle args = new Bundle();
        args.putSerializable("voteBean", voteBean);
        args.putString("voteEndTime", endTime);
        VotingSingleFragment fragment = new VotingSingleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_voting_single;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        mVoteBean = (VoteBean) bundle.getSerializable("voteBean");
        mEndTime = bundle.getString("voteEndTime");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        titleTv = view.findViewById(R.id.voting_title);
        endTimeTv = view.findViewById(R.id.voting_end_time);
        contentTv = view.findViewById(R.id.voting_content);
        picturesLayout = view.findViewById(R.id.voting_pictures);
        optionsLayout = view.findViewById(R.id.voting_options);
        submitTv = view.findViewById(R.id.voting_submit);
        resultLayout = view.findViewById(R.id.voting_results);
        groupTv = view.findViewById(R.id.voting_group_result);
        personTv = view.findViewById(R.id.voting_person_detail);
        titleTv.setText(mVoteBean.getTitle());
        endTimeTv.setText(mEndTime);
        contentTv.setText(mVoteBean.getContent());
        showPictures();
        // Draft is checked first, so a draft past its end date still offers publish and hides the
        // whole result section.
        if (isDraft()) {
            submitTv.setText(R.string.vote_publish);
            view.findViewById(R.id.voting_result_parent).setVisibility(View.GONE);
        } else if (isEnded()) {
            // Ended votes keep their results visible but have submit disabled; open votes keep the
            // layout's own button text.
            submitTv.setText(R.string.vote_ended);
            submitTv.setEnabled(false);
        }
    }

    @Override
    public void initListener() {
        submitTv.setOnClickListener(this);
        groupTv.setOnClickListener(this);
        personTv.setOnClickListener(this);
        presenter.getVoteOptionList(mVoteBean.getId());
        // Counts are skipped for drafts because their result section is hidden.
        if (!isDraft()) {
            presenter.getVoteResultCount(mVoteBean.getId());
        }
    }

    public boolean isDraft() {
        return STATUS_DRAFT.equals(mVoteBean.getStatus());
    }

    public boolean isEnded() {
        Date end = mVoteBean.getVoteEndDate();
        // A null end date never counts as ended; the check uses the device clock each time it is
        // called.
        return end != null && end.before(new Date());
    }

    /**
     * 投票的图片，点击看大图
     */
    public void showPictures() {
        if (TextUtils.isEmpty(mVoteBean.getPictures())) {
            return;
        }
        int size = getResources().getDimensionPixelSize(R.dimen.vote_picture_size);
        // Each comma-separated path gets a square image of vote_picture_size pixels, so two paths
        // give two images in order; an empty or null list adds none.
        for (final String path : mVoteBean.getPictures().split(",")) {
            ImageView image = new ImageView(context);
            picturesLayout.addView(image, new LinearLayout.LayoutParams(size, size));
            ImageLoaderHelper.loadImage(context, image, path);
            // The handler captures this loop's path, so each image opens its own picture at full
            // size.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShowBigPictureActivity.class);
                    intent.putExtra("imgPath", path);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.voting_submit:
                submit();
                break;
            case R.id.voting_group_result:
                openActivity(new Intent(context, VoteGroupActivity.class).putExtra("voteId", mVoteBean.getId()));
                break;
            case R.id.voting_person_detail:
                openActivity(new Intent(context, VotePersonDetailActivity.class).putExtra("voteId", mVoteBean.getId()));
                break;
        }
    }

    /**
     * 草稿：发布；否则：提交所选的选项
     */
    public void submit() {
        // Publishing sends every option id, checked or not, since draft boxes are disabled.
        if (isDraft()) {
            presenter.submitDraftVote(mVoteBean.getId(), joinOptionIds(false));
            return;
        }
        String optionIds = joinOptionIds(true);
        // When no box is checked the join gives an empty string, so the user is prompted and
        // nothing is sent.
        if (optionIds.isEmpty()) {
            showToastMsgShort(getString(R.string.vote_choose_option));
            return;
        }
        // Without a stored user, the vote still goes out with an empty name.
        User user = DbHelper.getUserInfo(context);
        presenter.participantVote(mVoteBean.getId(), optionIds, user == null ? "" : user.getName());
    }

    /**
     * Walks mOptions by index together with the matching checkbox: ids 7, 8, 9 with boxes one and
     * three checked give "7,9", and with checkedOnly false the result is "7,8,9".
     */
    public String joinOptionIds(boolean checkedOnly) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < mOptions.size(); i++) {
            if (!checkedOnly || mOptionViews.get(i).isChecked()) {
                ids.add(mOptions.get(i).getId());
            }
        }
        return TextUtils.join(",", ids);
    }

    @Override
    public void showError(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void showVoteOptionList(List<VoteOptionEntity> options) {
        // Null counts as no options; old boxes are dropped first so that repeated replies rebuild
        // the list rather than stack.
        mOptions = options == null ? new ArrayList<VoteOptionEntity>() : options;
        optionsLayout.removeAllViews();
        mOptionViews.clear();
        final boolean multiple = CHOICE_MULTIPLE.equals(mVoteBean.getChoiceType());
        for (VoteOptionEntity option : mOptions) {
            CheckBox box = new CheckBox(context);
            box.setText(option.getContent());
            // Only a published vote that has not ended can be chosen.
            box.setEnabled(!isDraft() && !isEnded());
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // In single choice, checking one box unchecks the rest; those nested
                    // setChecked(false) calls re-enter here but pass through because isChecked is
                    // false.
                    if (!multiple && isChecked) {
                        for (CheckBox other : mOptionViews) {
                            if (other != buttonView) {
                                other.setChecked(false);
                            }
                        }
                    }
                }
            });
            mOptionViews.add(box);
            optionsLayout.addView(box);
        }
    }

    @Override
    public void showVoteEndResultList(List<VoteCountEntity> counts) {
        // Cleared first so the reload after voting replaces the old rows; null leaves the section
        // empty.
        resultLayout.removeAllViews();
        if (counts == null) {
            return;
        }
        for (VoteCountEntity count : counts) {
            TextView row = new TextView(context);
            row.setText(getString(R.string.vote_result_row, count.getContent(), count.getCount()));
            resultLayout.addView(row);
        }
    }

    @Override
    public void showVotePartResult(String result) {
        showToastMsgShort(getString(R.string.vote_success));
        // A successful vote locks the button under the voted label and fetches the counts again
        // for the new totals.
        submitTv.setEnabled(false);
        submitTv.setText(R.string.vote_voted);
        presenter.getVoteResultCount(mVoteBean.getId());
    }

    @Override
    public void showSubmitDraftVoteResult(String result) {
        showToastMsgShort(getString(R.string.vote_published));
        // Closes the hosting activity once publishing succeeds.
        getActivity().finish();
    }
}
