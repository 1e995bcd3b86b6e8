/*
 * Shows the interest categories as grid cells, one per entry in the list it is given. Each bind
 * sizes the cell from the grid manager's current width and span count, sets the name, and picks
 * one of eight backgrounds by position. Clicks on a cell report the holder's adapter position to
 * the listener set through setClassifyItemListener, and nothing happens while that listener is
 * unset.
 */
package com.belsario.main.ui.modules.interest_circle;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.SizeUtils;
import com.belsario.main.ui.modules.interest_circle.bean.ClassifyItemBean;

import java.util.List;

/**
 * 描述：兴趣圈中 中间 兴趣分类的 Adapter
 */
public class InterestClassifyAdapter extends RecyclerView.Adapter<InterestClassifyAdapter.ViewHolder> {

    public Context mContext;
    public List<ClassifyItemBean> mList;
    /*兴趣分类 Item 点击*/
    public ClassifyItemClickListener mListener;
    /**
     * Kept so each bind can read the grid's current width and span count.
     */
    public GridLayoutManager gridLayoutManager;

    public InterestClassifyAdapter(Context context, List<ClassifyItemBean> list, GridLayoutManager gridLayoutManager) {
        mContext = context;
        mList = list;
        this.gridLayoutManager=gridLayoutManager;

    }

    @Override
    public InterestClassifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_interest_classify, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InterestClassifyAdapter.ViewHolder holder, int position) {

        // 禁止重用
        holder.setIsRecyclable(false);

        // 调整尺寸
        // 获得Item的LayoutParams
        ViewGroup.LayoutParams layoutParams = holder.mItemContainer.getLayoutParams();
        // Height is one column's width minus twice the container's left padding, twice its left
        // margin, and a quarter of SizeUtils.dp2px(40). For example, a 1080px grid with 4 spans,
        // no padding or margin, and 120 from dp2px gives 270 - 0 - 0 - 30 = 240px. The cast
        // applies before the division, so 120 / 4 is integer division.
        layoutParams.height=gridLayoutManager.getWidth()/gridLayoutManager.getSpanCount()
                -holder.mItemContainer.getPaddingLeft()*2-((ViewGroup.MarginLayoutParams) layoutParams).leftMargin*2
                -(int)SizeUtils.dp2px(40,mContext)/4;


        ClassifyItemBean bean = mList.get(position);
        // 设置兴趣分类名称
        holder.mTitle.setText(bean.getName());

        // 设置 Item 背景颜色
        switch (position) {
            // Only positions 0 to 7 have a background here; any later item keeps whatever the
            // layout gives it.
            case 0:
                holder.mItemContainer.setBackgroundResource(R.drawable.bg_classify_one);
                break;
            case 1:
                holder.mItemContainer.setBackgroundResource(R.drawable.bg_classify_two);
                break;
            case 2:
                holder.mItemContainer.setBackgroundResource(R.drawable.bg_classify_three);
                break;
            case 3:
                holder.mItemContainer.setBackgroundResource(R.drawable.bg_classify_four);
                break;
            case 4:
                holder.mItemContainer.setBackgroundResource(R.drawable.bg_classify_five);
                break;
            case 5:
                holder.mItemContainer.setBackgroundResource(R.drawable.bg_classify_six);
                break;
            case 6:
                holder.mItemContainer.setBackgroundResource(R.drawable.bg_classify_seven);
                break;
            case 7:
                holder.mItemContainer.setBackgroundResource(R.drawable.bg_classify_eight);
                break;


        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        /*名称*/
        public TextView mTitle;
        /* 兴趣分类 Item 容器 */
        public RelativeLayout mItemContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.tv_classify_name);
            mItemContainer = (RelativeLayout) itemView.findViewById(R.id.rl_classify_item);
            // The whole item view is clickable, not just the title.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // 回调 Item 的 position
            if (mListener != null) {
                // getAdapterPosition reports the holder's current place in the adapter, which the
                // fragment uses as the index into its category list.
                mListener.setOnClassifyItemClick(getAdapterPosition());
            }
        }

    }

    public interface ClassifyItemClickListener {
        /*兴趣分类 Item 点击监听*/
        void setOnClassifyItemClick(int position);
    }

    public void setClassifyItemListener(ClassifyItemClickListener listener) {
        mListener = listener;
    }
}
