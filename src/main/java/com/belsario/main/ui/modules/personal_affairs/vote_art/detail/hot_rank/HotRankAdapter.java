/*
 * Shows the hot ranking as rows of rank number, name and vote count, with no click handling.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.HotRankEntity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 热门排行：名次、名称、票数
 */
public class HotRankAdapter extends RecyclerArrayAdapter<HotRankEntity.BollotDetails> {

    public HotRankAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_art_hot_rank);
    }

    public class ViewHolder extends BaseViewHolder<HotRankEntity.BollotDetails> {
        public TextView rank;
        public TextView name;
        public TextView count;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            rank = $(R.id.item_hot_rank_no);
            name = $(R.id.item_hot_rank_name);
            count = $(R.id.item_hot_rank_count);
        }

        @Override
        public void setData(HotRankEntity.BollotDetails data) {
            super.setData(data);
            // The rank is the data position plus one, so the list must already be in ranking
            // order. Index 0 shows 1 and index 4 shows 5.
            rank.setText(String.valueOf(getDataPosition() + 1));
            name.setText(data.getName());
            // A count of 37, for example, is shown as "37票".
            count.setText(data.getCount() + "票");
        }
    }
}
