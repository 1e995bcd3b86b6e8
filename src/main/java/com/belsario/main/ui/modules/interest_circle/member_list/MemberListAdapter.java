/*
 * Binds MemberBean rows into item_member_list, showing name and join time plus an action label.
 * The label's text and style depend on the permission and transfer flags fixed at construction and
 * on each row's type. A tap on the label reports the row's data position through
 * ItemInnerClickListener, and the fragment decides which request to send. Without permission, the
 * label is hidden and gets no listener.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.ui.modules.interest_circle.bean.MemberBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberListAdapter extends RecyclerArrayAdapter<MemberBean> {
    public Context mContext;
    public ItemInnerClickListener mListener;
    /**
     * When true, every row with permission shows the transfer label, whatever its type.
     */
    public boolean mChange;
    public boolean hasPermission;

    public MemberListAdapter(Context context,ItemInnerClickListener listener,boolean change,boolean hasPermission) {
        super(context);
        mContext = context;
        mListener = listener;
        mChange = change;
        this.hasPermission = hasPermission;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        return new ViewHolder(parent,R.layout.item_member_list);
    }

    public class ViewHolder extends BaseViewHolder<MemberBean> {

        public CircleImageView userHeader;
        public TextView userName;
        public TextView joinTime;
        public TextView state;

        public ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            userHeader = $(R.id.civ_user_header);
            userName = $(R.id.tv_user_name);
            joinTime = $(R.id.tv_join_time);
            state = $(R.id.tv_member_state);
        }

        @Override
        public void setData(MemberBean data) {
            super.setData(data);

            // Returns before binding, so the views keep whatever they showed before.
            if (data == null) {
                return;
            }
            userName.setText(data.getName());
            joinTime.setText(data.getCreateTime());

            // Worked cases: with permission and no transfer, type "1" shows 拉黑 and any other type
            // shows 移除; with transfer enabled, every row shows 转让.
            if (hasPermission) {
                if (!mChange) {
                    String type = data.getType();
                    //1.群成员（未黑名单人员）2.黑名单
                    if ("1".equals(type)) {
                        state.setText("拉黑");
                        state.setTextColor(mContext.getResources().getColor(R.color.interest_classify_three));
                        state.setBackgroundResource(R.drawable.bg_text_black);
                    } else {
                        state.setText("移除");
                        state.setTextColor(mContext.getResources().getColor(R.color.text_remove));
                        state.setBackgroundResource(R.drawable.bg_text_remove);
                    }
                } else {
                    state.setText("转让");
                    state.setTextColor(mContext.getResources().getColor(R.color.ocean_blue));
                    state.setBackgroundResource(R.drawable.bg_text_button);
                }
                // getDataPosition is read at click time, so the reported index matches the row's
                // current place in the data list.
                state.setOnClickListener(view -> mListener.setOnItemInnerClick(getDataPosition()));
            } else {
                // INVISIBLE keeps the label's space in the layout, and no click listener is
                // attached in this branch.
                state.setVisibility(View.INVISIBLE);
            }
        }
    }
}
