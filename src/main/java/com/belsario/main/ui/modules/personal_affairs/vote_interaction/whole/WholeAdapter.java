/*
 * Binds vote beans into list rows for the general vote lists. Each row shows the title, a line
 * that combines the sponsor name with the participant count, and the end time. It also shows a
 * status label, chosen by comparing the end date with the current time at the moment the row is
 * bound.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.DateUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.Date;

/**
 * 投票列表（全部、我发起的、我参与的）：标题、发起人、截止时间、状态、参与人数
 */
public class WholeAdapter extends RecyclerArrayAdapter<VoteBean> {

    public WholeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_vote_list);
    }

    public static class ViewHolder extends BaseViewHolder<VoteBean> {
        public TextView title;
        public TextView sponsor;
        public TextView endTime;
        public TextView status;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            title = $(R.id.item_vote_list_title);
            sponsor = $(R.id.item_vote_list_sponsor);
            endTime = $(R.id.item_vote_list_end_time);
            status = $(R.id.item_vote_list_status);
        }

        @Override
        public void setData(VoteBean data) {
            super.setData(data);
            title.setText(data.getTitle());
            // A null participant count is shown as "0", so the format never receives null in that
            // slot.
            sponsor.setText(getContext().getString(R.string.vote_sponsor_count, data.getSponsorName(),
                    data.getParticipantNum() == null ? "0" : data.getParticipantNum()));
            Date end = data.getVoteEndDate();
            endTime.setText("截止" + DateUtil.dateToString(end, "MM/dd HH:mm"));
            // A null end date counts as ongoing; because the check runs at bind time, a row only
            // flips to ended when it is bound again.
            boolean ended = end != null && end.before(new Date());
            status.setText(ended ? R.string.vote_ended : R.string.vote_going);
        }
    }
}
