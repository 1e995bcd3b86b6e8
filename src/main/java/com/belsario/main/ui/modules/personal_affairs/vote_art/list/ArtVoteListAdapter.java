/*
 * Recycler adapter for art vote list rows. Each row loads the cover image and shows the name and
 * participant count. It sets a status label, its color and a start or end time from the status
 * code, then builds a rule text from the rule type and the ballot count. String resources and
 * color resources come from the context given at construction.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.ui.widget.lableview.XLabelView;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;

public class ArtVoteListAdapter extends RecyclerArrayAdapter<ArtVoteListEntity> {

    /**
     * Shared by all rows and overwritten on each bind; it is only read right after it is set.
     */
    public String mRule;

    public Context      mContext;

    /**
     * Status codes compared against the entity's string status.
     */
    public final String VOTE_NOT_START = "0";
    public final String VOTING         = "1";
    public final String VOTE_FINISH         = "2";

    /**
     * A rule type equal to this value selects the per-person-per-day wording; any other value
     * selects the total-count wording.
     */
    public final String RULE_TOTAL_COUNT_TYPE="1";

    public ColorGenerator generator;

    public ArtVoteListAdapter(Context context) {
        super(context);
        mContext = context;
        generator = ColorGenerator.MATERIAL;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_art_vote_list);
    }

    public class ViewHolder extends BaseViewHolder<ArtVoteListEntity> {
        public ImageView voteImg;
        public TextView  voteTitle;
        public TextView  voteSponsor;
        public TextView  voteListRule;
        public TextView  voteNumber;
        public XLabelView  voteStatus;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            voteImg = (ImageView) $(R.id.item_vote_img);
            voteTitle = (TextView) $(R.id.item_vote_title);
            voteSponsor = (TextView) $(R.id.item_vote_sponsor);
            voteListRule = (TextView) $(R.id.item_list_vote_rule);
            voteNumber = (TextView) $(R.id.item_vote_number);
            voteStatus = (XLabelView) $(R.id.xlv_art_vote_status);
        }

        @Override
        public void setData(ArtVoteListEntity data) {
            super.setData(data);

            // The status is compared with equals on this value, so it must not be null.
            String mStatus = data.getStatus();

            ImageLoaderHelper.loadImage(mContext, voteImg, data.getBigImgPath());

            voteTitle.setText(data.getName());
            voteNumber.setText(data.getParteNum());
            /*
            未开始（0），进行中（1）,已结束（2）
             */
            if (mStatus.equals(VOTE_NOT_START)) {
                voteStatus.setPrimaryText("未开始");

                voteSponsor.setText("开始时间：" + data.getStartTime());

                voteStatus.setTriangleBackgroundColorResource(R.color.artvote_list_time_gray);


            } else if (mStatus.equals(VOTING)) {
                voteStatus.setPrimaryText("进行中");

                voteSponsor.setText("截止时间：" + data.getEndTime());

                voteStatus.setTriangleBackgroundColorResource(R.color.artvote_sky_blue);

            } else {
                voteStatus.setPrimaryText("已结束");

                voteSponsor.setText("截止时间：" + data.getEndTime());

                voteStatus.setTriangleBackgroundColorResource(R.color.grgray);


            }

            /*RuleType
            1 为每日每人多少票
            0 为总共的票数
            */
            if (data.getRuleType().equals(RULE_TOTAL_COUNT_TYPE)) {//每人每日投票
                mRule = mContext.getResources().getString(R.string.each_person_everyday_vote);

            } else {//总票数投票
                mRule = mContext.getResources().getString(R.string.each_total_vote_count);

            }
            voteListRule.setText(mRule + data.getBallotNum() + "票");
        }
    }
}
