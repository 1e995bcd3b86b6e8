/*
 * Adapter for the address list with a single row layout. Each row shows the school joined to the
 * specific address, then the name and phone, and a delete button whose visibility follows the
 * adapter's ischoice flag. Delete taps go to a listener set from outside and carry that row's
 * UserAddressInfo.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.UserAddressInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 收货地址列表；管理状态（ischoice为true）时每行显示删除
 */
public class AddressAdapter extends RecyclerArrayAdapter<UserAddressInfo> {

    /**
     * Read only while binding, so a change shows up only on rows bound afterwards unless the
     * caller notifies the adapter, as AddressManagerFragment.setIschoice does.
     */
    public boolean ischoice;
    public OnDeleteClickListener onDeleteClickListener;

    public AddressAdapter(Context context) {
        super(context);
    }

    public void setIschoice(boolean ischoice) {
        this.ischoice = ischoice;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.onDeleteClickListener = listener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(parent);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(UserAddressInfo info);
    }

    public class AddressViewHolder extends BaseViewHolder<UserAddressInfo> {

        public TextView tv_address;
        public TextView tv_name;
        public TextView tv_phone;
        public TextView tv_delete;

        public AddressViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_address);
            tv_address = itemView.findViewById(R.id.address_item_address);
            tv_name = itemView.findViewById(R.id.address_item_name);
            tv_phone = itemView.findViewById(R.id.address_item_phone);
            tv_delete = itemView.findViewById(R.id.address_item_delete);
        }

        @Override
        public void setData(final UserAddressInfo data) {
            // The two parts are joined with no separator; for example, school "North Campus" and
            // address "Bldg 3" show as "North CampusBldg 3".
            tv_address.setText(data.getSchoolName() + data.getSpecificAddress());
            tv_name.setText(data.getName());
            tv_phone.setText(data.getMobilePhone());
            tv_delete.setVisibility(ischoice ? View.VISIBLE : View.GONE);
            // A new click listener is set on every bind, so the click carries the item currently
            // bound to this recycled row.
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, delete taps do nothing.
                    if (onDeleteClickListener != null) {
                        onDeleteClickListener.onDeleteClick(data);
                    }
                }
            });
        }
    }
}
