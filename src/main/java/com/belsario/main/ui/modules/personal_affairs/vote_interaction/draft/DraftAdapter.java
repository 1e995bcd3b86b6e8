/*
 * Binds draft votes into list rows: each row shows the vote title, the end time behind the 截止
 * prefix, and a status label that is always the draft string, whatever the bean's own status.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.DateUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 草稿箱：标题、截止时间，状态为"草稿"
 */
public class DraftAdapter extends RecyclerArrayAdapter<VoteBean> {

    public DraftAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_vote_list);
    }

    public static class ViewHolder extends BaseViewHolder<VoteBean> {
        public TextView title;
        public TextView endTime;
        public TextView status;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            title = $(R.id.item_vote_list_title);
            endTime = $(R.id.item_vote_list_end_time);
            status = $(R.id.item_vote_list_status);
        }

        @Override
        public void setData(VoteBean data) {
            super.setData(data);
            title.setText(data.getTitle());
            // The pattern MM/dd HH:mm gives zero-padded month, day, hour and minute; a null end
            // date yields an empty string, leaving only the prefix.
            endTime.setText("截止" + DateUtil.dateToString(data.getVoteEndDate(), "MM/dd HH:mm"));
            // Unlike WholeAdapter, no end-date check is made here, so an overdue draft still reads
            // as draft.
            status.setText(R.string.vote_draft);
        }
    }
}
