/*
 * Feeds FleaSort entries into an EasyRecyclerView. Every row is a FleaSortHolder, which inflates
 * item_flea_sort_item and shows the entry's name in a single TextView.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.FleaSort;

/***
 * 内容: 跳蚤市场分类适配器
 **/
public class FleaSortAdapter extends RecyclerArrayAdapter<FleaSort> {

    public Context mContext;
    public FleaSortAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because all rows share one layout.
        return new FleaSortHolder(parent);
    }

    // 分类item holder
    public class FleaSortHolder extends BaseViewHolder<FleaSort> {
        public TextView tvSortDetail;
        public FleaSortHolder(ViewGroup parent) {
            super(parent, R.layout.item_flea_sort_item);
            tvSortDetail = $(R.id.tv_item_sort);
        }

        @Override
        public void setData(FleaSort data) {
            super.setData(data);
            // A null entry, or an adapter built with a null context, leaves the row's text
            // unchanged. On a recycled row that text is the previous entry's name.
            if(mContext == null || data == null) {
                return;
            }
            tvSortDetail.setText(data.getName());
        }
    }
}
