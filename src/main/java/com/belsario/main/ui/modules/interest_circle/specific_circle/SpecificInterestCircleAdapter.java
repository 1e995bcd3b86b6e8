/*
 * Binds SpecificPostBean items into item_specific_interest_post rows. setData decodes the escaped
 * post text with UnicodeUtils before showing it. Taps on the report icon and on the text go to
 * mListener with the post's data position.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.interest_circle.bean.SpecificPostBean;
import com.belsario.main.ui.modules.interest_circle.keyboard.utils.UnicodeUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 兴趣圈中的帖子列表，举报按钮和正文的点击交给 ItemInnerClickListener
 */
public class SpecificInterestCircleAdapter extends RecyclerArrayAdapter<SpecificPostBean> {

    public ItemInnerClickListener mListener;

    public SpecificInterestCircleAdapter(Context context, ItemInnerClickListener listener) {
        super(context);
        // Never null-checked; a tap calls it directly, so it must be non-null.
        mListener = listener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<SpecificPostBean> {

        public TextView mTvUserName;
        public TextView mTvSendTime;
        public TextView mTvContent;
        public TextView mTvStartNumber;
        public TextView mTvDiscussNumber;
        public ImageView mIvInform;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_specific_interest_post);
            mTvUserName = $(R.id.tv_user_name);
            mTvSendTime = $(R.id.tv_send_time);
            mTvContent = $(R.id.tv_content_text);
            mTvStartNumber = $(R.id.tv_start_number);
            mTvDiscussNumber = $(R.id.tv_discuss_number);
            mIvInform = $(R.id.iv_inform);
        }

        @Override
        public void setData(SpecificPostBean data) {
            mTvUserName.setText(data.getUsername());
            mTvSendTime.setText(data.getCreateTime());
            mTvContent.setText(UnicodeUtils.unicodeToString(data.getContent()));
            // String.valueOf is needed because setText with a bare int would look the number up as
            // a string resource.
            mTvStartNumber.setText(String.valueOf(data.getGiveNum()));
            mTvDiscussNumber.setText(String.valueOf(data.getCommentNum()));
            // One listener serves both views, and the view argument tells report taps from text
            // taps. The position is read at tap time, so it stays right after rows move; e.g. with
            // one header, adapter position 3 reports post 2.
            View.OnClickListener inner = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 数据位置（去掉头部）
                    mListener.onItemInnerClick(getAdapterPosition() - getHeaderCount(), v);
                }
            };
            mIvInform.setOnClickListener(inner);
            mTvContent.setOnClickListener(inner);
        }
    }
}
