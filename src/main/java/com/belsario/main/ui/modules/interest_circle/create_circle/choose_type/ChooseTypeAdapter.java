/*
 * Binds each type string to a row inflated from item_choose_type and shows it in the tv_type text
 * view. The strings themselves come from whoever calls addAll.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle.choose_type;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;

public class ChooseTypeAdapter extends RecyclerArrayAdapter<String> {
    public Context mContext;

    public ChooseTypeAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_choose_type);
    }

    public class ViewHolder extends BaseViewHolder<String> {
        public TextView tvTypeName;

        public ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            // The view is looked up once per holder, so a rebind only changes the text.
            tvTypeName = $(R.id.tv_type);
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            tvTypeName.setText(data);
        }
    }
}
